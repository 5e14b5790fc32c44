/*
 * Cursor over a fixed selector string. The cursor position only moves forward, through consume,
 * matchChomp, consumeToAny, consumeWhitespace, chompBalanced or remainder. Checks such as matches
 * and matchesAny look at the text from the cursor without moving it, so callers usually test first
 * and then consume. consume does not check bounds, so callers must make sure the queue is not
 * empty first. The backslash escapes kept by consumeToAny are removed with unescape, and
 * chompBalanced raises ValidationException on unclosed input.
 */
package app.parser;

import app.validation.ViewExtensionsKt;

import org.jsoup.internal.StringUtil;

import org.jsoup.helper.ValidationException;

public final class TokenQueue {
   public static final String[] combinators = new String[]{"*|", "|", "_", "-"};
   public static final String[] identifierChars = new String[]{"-", "_"};
   public final String queue;
   public int pos = 0;

   public TokenQueue(String queue) {
      ViewExtensionsKt.validate(queue);
      this.queue = queue;
   }

   public final boolean isEmpty() {
      boolean empty;
      if (this.queue.length() - this.pos == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public final boolean matchesAny(char... candidates) {
      if (this.isEmpty()) {
         return false;
      } else {
         int count = candidates.length;

         for(int index = 0; index < count; ++index) {
            char candidate = candidates[index];
            if (this.queue.charAt(this.pos) == candidate) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Case-insensitive, and false when the sequence runs past the end. For example, with "DIV.x" at
    * position 0, matches("div") is true.
    */
   public final boolean matches(String sequence) {
      return this.queue.regionMatches(true, this.pos, sequence, 0, sequence.length());
   }

   public final boolean matchChomp(String sequence) {
      if (this.matches(sequence)) {
         this.pos += sequence.length();
         return true;
      } else {
         return false;
      }
   }

   /**
    * Calling this at the end of the queue makes charAt throw StringIndexOutOfBoundsException.
    */
   public final char consume() {
      int current = this.pos;
      this.pos = current + 1;
      return this.queue.charAt(current);
   }

   // Consumes letters, digits, escaped characters and any of the given sequences.
   public final String consumeToAny(String... matches) {
      // For the input a\.b c matched against "-": a moves the cursor to 1, the backslash pair
      // moves it to 3 and sets escaped, b moves it to 4, and the space stops the scan, which
      // returns "a.b".
      int start = this.pos;
      boolean escaped = false;

      while(!this.isEmpty()) {
         // A backslash skips the next character only when one follows. A trailing backslash goes
         // on to the letter or digit test instead.
         if (this.queue.charAt(this.pos) == '\\' && this.queue.length() - this.pos > 1) {
            this.pos += 2;
            escaped = true;
            continue;
         }

         if (this.isEmpty() || !Character.isLetterOrDigit(this.queue.charAt(this.pos))) {
            boolean matched = false;
            for (String match : matches) {
               if (this.matches(match)) {
                  matched = true;
                  break;
               }
            }

            if (!matched) {
               String consumed = this.queue.substring(start, this.pos);
               if (escaped) {
                  consumed = unescape(consumed);
               }

               return consumed;
            }
         }

         // A matching sequence advances the cursor by one character only. For "*|", the * is
         // passed, then the | is checked again on the next pass.
         ++this.pos;
      }

      String consumed = this.queue.substring(start, this.pos);
      if (escaped) {
         consumed = unescape(consumed);
      }

      return consumed;
   }

   // Drops single backslashes and keeps the second of a doubled one.
   public static String unescape(String input) {
      // The builder is borrowed from jsoup's pool and handed back by releaseBuilder, which returns
      // its text.
      StringBuilder builder = StringUtil.borrowBuilder();
      char[] chars = input.toCharArray();
      int length = chars.length;
      char last = (char)0;

      for(int index = 0; index < length; ++index) {
         char current = chars[index];
         if (current == '\\') {
            if (last == '\\') {
               builder.append(current);
               // Resetting last lets a third backslash start a new pair. Three backslashes
               // therefore give one, not two.
               last = (char)0;
               continue;
            }
         } else {
            builder.append(current);
         }

         last = current;
      }

      return StringUtil.releaseBuilder(builder);
   }

   /**
    * Returns true when at least one character counted as whitespace by StringUtil.isWhitespace was
    * skipped.
    */
   public final boolean consumeWhitespace() {
      boolean consumed = false;

      while(!this.isEmpty() && StringUtil.isWhitespace(this.queue.charAt(this.pos))) {
         ++this.pos;
         consumed = true;
      }

      return consumed;
   }

   // Reads up to the matching close marker, skipping quoted text and \Q...\E literals.
   public final String chompBalanced(char open, char close) {
      // The cursor must sit on the open marker. If the first character read is anything else,
      // depth stays 0 and the loop stops after that character, returning "". For the input
      // (a(b)c)d, start becomes 1, end reaches 6 and the result is a(b)c, with the cursor left
      // before d.
      int start = -1;
      int end = -1;
      char last = (char)0;
      boolean inDoubleQuote = false;
      boolean inSingleQuote = false;
      int depth = 0;
      boolean inLiteral = false;

      while(!this.isEmpty()) {
         char current = this.consume();
         balance: {
            if (last != '\\') {
               // Quote characters toggle only when they are not escaped, not the open marker, and
               // not inside the other kind of quote.
               if (current == '\'' && current != open && !inDoubleQuote) {
                  inSingleQuote = !inSingleQuote;
               } else if (current == '"' && current != open && !inSingleQuote) {
                  inDoubleQuote = !inDoubleQuote;
               }

               if (inSingleQuote || inDoubleQuote || inLiteral) {
                  // Inside quotes or a \Q...\E literal, depth and end stay as they are. The break
                  // skips the end update too.
                  break balance;
               }

               if (current == open) {
                  ++depth;
                  if (start == -1) {
                     start = this.pos;
                  }
               } else if (current == close) {
                  --depth;
               }
            } else if (current == 'Q') {
               inLiteral = true;
            } else if (current == 'E') {
               inLiteral = false;
            }

            // end is the cursor position after the character just read, so it stops just before
            // the final close marker. Requiring a previous character keeps the opening marker
            // itself out.
            if (depth > 0 && last != 0) {
               end = this.pos;
            }
         }

         if (depth <= 0) {
            break;
         }

         last = current;
      }

      String out;
      if (end >= 0) {
         out = this.queue.substring(start, end);
      } else {
         out = "";
      }

      // Running out of input with markers still open throws, and the message includes the text
      // collected so far.
      if (depth > 0) {
         StringBuilder message = new StringBuilder("Did not find balanced marker at '");
         message.append(out);
         message.append("'");
         throw new ValidationException(message.toString());
      } else {
         return out;
      }
   }

   /**
    * Moves the cursor to the end, so isEmpty becomes true. toString returns the same text without
    * moving the cursor.
    */
   public final String remainder() {
      int start = this.pos;
      String queue = this.queue;
      String rest = queue.substring(start);
      this.pos = queue.length();
      return rest;
   }

   public final String toString() {
      return this.queue.substring(this.pos);
   }
}
