package app.parser;

import app.attributes.AttributeCollection;

import navigation.NavigationHelper;

public abstract class TagToken extends Token {
   public String tagName;
   public String normalName;
   public boolean dirty = false;
   public AttributeCollection attributes;
   public final StringBuilder attributeNameBuilder = new StringBuilder();
   public String pendingAttributeName;
   public boolean hasPendingAttributeName = false;
   public final StringBuilder attributeValueBuilder = new StringBuilder();
   public String pendingAttributeValue;
   public boolean hasPendingAttributeValue = false;
   public boolean hasEmptyAttributeValue = false;

   public TagToken() {
      super(0);
   }

   @Override
   public void reset() {
      this.clearAll();
   }

   public final void setTagName(String name) {
      this.tagName = name;
      this.normalName = NavigationHelper.normalize(name.trim());
   }

   public final void appendTagName(String append) {
      append = append.replace('\u0000', '\ufffd');
      String current = this.tagName;
      String combined = append;
      if (current != null) {
         combined = current.concat(append);
      }

      this.tagName = combined;
      this.normalName = NavigationHelper.normalize(combined.trim());
   }

   public final void appendAttributeValueCodePoints(int start, int end, int[] codePoints) {
      this.finishAttributeValue(start, end);
      int count = codePoints.length;

      for (int index = 0; index < count; index++) {
         this.attributeValueBuilder.appendCodePoint(codePoints[index]);
      }
   }

   public final void appendAttributeValue(char character, int start, int end) {
      this.finishAttributeValue(start, end);
      this.attributeValueBuilder.append(character);
   }

   public final void appendAttributeValueString(String append, int start, int end) {
      this.finishAttributeValue(start, end);
      if (this.attributeValueBuilder.length() == 0) {
         this.pendingAttributeValue = append;
      } else {
         this.attributeValueBuilder.append(append);
      }
   }

   public final void finishAttributeValue(int start, int end) {
      this.hasPendingAttributeValue = true;
      String pending = this.pendingAttributeValue;
      if (pending != null) {
         this.attributeValueBuilder.append(pending);
         this.pendingAttributeValue = null;
      }
   }

   public final void finishAttributeName(int start, int end) {
      this.hasPendingAttributeName = true;
      String pending = this.pendingAttributeName;
      if (pending != null) {
         this.attributeNameBuilder.append(pending);
         this.pendingAttributeName = null;
      }
   }

   public final void newAttribute() {
      if (this.attributes == null) {
         this.attributes = new AttributeCollection();
      }

      if (this.hasPendingAttributeName && this.attributes.size < 512) {
         String name;
         if (this.attributeNameBuilder.length() > 0) {
            name = this.attributeNameBuilder.toString();
         } else {
            name = this.pendingAttributeName;
         }

         name = name.trim();
         if (name.length() > 0) {
            String value;
            if (this.hasPendingAttributeValue) {
               if (this.attributeValueBuilder.length() > 0) {
                  value = this.attributeValueBuilder.toString();
               } else {
                  value = this.pendingAttributeValue;
               }
            } else {
               value = null;
               if (this.hasEmptyAttributeValue) {
                  value = "";
               }
            }

            this.attributes.add(name, value);
         }
      }

      this.clearBuffers();
   }

   public final boolean hasAttributes() {
      return this.attributes != null;
   }

   public TagToken clearAll() {
      this.tagName = null;
      this.normalName = null;
      this.dirty = false;
      this.attributes = null;
      this.clearBuffers();
      return this;
   }

   public final void clearBuffers() {
      Token.clearBuilder(this.attributeNameBuilder);
      this.pendingAttributeName = null;
      this.hasPendingAttributeName = false;
      Token.clearBuilder(this.attributeValueBuilder);
      this.pendingAttributeValue = null;
      this.hasEmptyAttributeValue = false;
      this.hasPendingAttributeValue = false;
   }
}
