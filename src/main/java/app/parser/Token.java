/*
 * Holds one untyped value whose meaning is chosen by the final kind field: 1 for a list of values,
 * 2 for a ParseEnvironment, 3 for an AtomicReference and 4 for a V_2 operation. Each accessor
 * casts value to the type its group expects, so calling it on a token that holds another type
 * fails with ClassCastException. The ParseEnvironment getters pass some fields through checkActive
 * or checkInitialized before returning them. The is* tests compare value with jsoup TokenType
 * constants, and subclasses supply lifecycle observation and reset.
 */
package app.parser;

import app.factory.Handler;
import app.factory.Options;
import app.factory.ParseEnvironment;
import app.factory.ParseTarget;
import app.factory.Session;
import app.factory.Settings;

import app.state.ObservableState;

import app.scope.Scope;

import app.config.Config;

import app.value.Value;

import o0.V_2;

import app.web.JavaScriptWrapper;

import G6.g_2;

import t2.t_2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.SpecialEffectsController.Operation.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.jsoup.parser.Token.TokenType;

public abstract class Token implements ObservableState, ParseTarget {

   public final int kind;
   public Object value;

   public Token(ParseEnvironment environment) {
      t_2.j(environment);
      this.value = environment;
      this.kind = 2;
   }

   public Token(V_2 operation) {
      g_2.e(operation, "operation");
      this.value = operation;
      this.kind = 4;
   }

   public Token(int kind) {
      this.kind = kind;

      // Only kind 3 gets a fresh AtomicReference holding null. Any other kind, such as the 0 that
      // TagToken passes, leaves value null.
      switch(kind) {
         case 3:
            this.value = new AtomicReference<>(null);
         default:
      }
   }

   public abstract void observe(LifecycleObserver observer);

   public abstract Lifecycle.State getCurrentState();

   public abstract void removeObserver(LifecycleObserver observer);

   public abstract void reset();

   public Token(java.util.List values) {
      this.kind = 1;
      this.value = values;
   }

   /**
    * Empties the builder in place and keeps its capacity, so the same buffer can be reused. A null
    * builder is ignored.
    */
   public static void clearBuilder(StringBuilder builder) {
      if (builder != null) {
         builder.delete(0, builder.length());
      }

   }

   /**
    * A null value casts without error and compares unequal, so this test and the five below return
    * false instead of throwing.
    */
   public boolean isCharacter() {
      boolean result;
      if ((TokenType) value == TokenType.Character) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean isComment() {
      boolean result;
      if ((TokenType) value == TokenType.Comment) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean isDoctype() {
      boolean result;
      if ((TokenType) value == TokenType.Doctype) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean isEof() {
      boolean result;
      if ((TokenType) value == TokenType.EOF) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean isEndTag() {
      boolean result;
      if ((TokenType) value == TokenType.EndTag) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean isStartTag() {
      boolean result;
      if ((TokenType) value == TokenType.StartTag) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Returns false only when the two states differ and one of them is VISIBLE. For example,
    * VISIBLE against GONE gives false, while GONE against INVISIBLE gives true. A missing view
    * counts as a null current state, so a null state against GONE also gives true.
    */
   public boolean isStateCompatible() {
      V_2 operation = (V_2)value;
      View view = operation.c.H_3;
      State currentState;
      if (view != null) {
         currentState = JavaScriptWrapper.stateOf(view);
      } else {
         currentState = null;
      }
      State finalState = operation.a;
      boolean compatible;
      if (currentState != finalState) {
         State visible = State.VISIBLE;
         if (currentState == visible || finalState == visible) {
            compatible = false;
            return compatible;
         }
      }

      compatible = true;
      return compatible;
   }

   /**
    * Runs checkActive on the options before flushing them, the same check getOptions applies.
    */
   public void flushPending() {
      Options options = ((ParseEnvironment)value).options;
      ParseEnvironment.checkActive(options);
      options.flush();
   }

   @Override
   public Context getContext() {
      return ((ParseEnvironment)value).context;
   }

   @Override
   public Scope getScope() {
      return ((ParseEnvironment)value).scope;
   }

   @Override
   public Settings getSettings() {
      Settings settings = ((ParseEnvironment)value).settings;
      ParseEnvironment.checkActive(settings);
      return settings;
   }

   @Override
   public Options getOptions() {
      Options options = ((ParseEnvironment)value).options;
      ParseEnvironment.checkActive(options);
      return options;
   }

   @Override
   public Config getConfig() {
      return ((ParseEnvironment)value).config;
   }

   /**
    * Session and handler go through checkInitialized, while context, scope and config are returned
    * without any check.
    */
   public Session getSession() {
      Session session = ((ParseEnvironment)value).session;
      ParseEnvironment.checkInitialized(session);
      return session;
   }

   public Handler getHandler() {
      Handler handler = ((ParseEnvironment)value).handler;
      ParseEnvironment.checkInitialized(handler);
      return handler;
   }

   @Override
   public List getValues() {
      return (List)value;
   }

   /**
    * True for an empty list, or for a list with exactly one element whose isStatic is true. For
    * example, [static] gives true, while [static, static] and [non-static] give false.
    */
   @Override
   public boolean isEmptyOrTrivial() {
      java.util.List values = (java.util.List)value;
      boolean result;
      if (!values.isEmpty() && (values.size() != 1 || !((Value)values.get(0)).isStatic())) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   /**
    * A kind 1 token prints as values=[a, b], or as an empty string when its list is empty. Other
    * kinds use Object's default form.
    */
   public String toString() {
      switch(this.kind) {
         case 1:{
            StringBuilder builder = new StringBuilder();
            java.util.List values = (java.util.List) value;
            if (!values.isEmpty()) {
               builder.append("values=");
               builder.append(Arrays.toString(values.toArray()));
            }

            return builder.toString();
         }
         default:
            return super.toString();
      }
   }
}
