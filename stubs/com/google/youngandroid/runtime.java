// Stand-in for the YAIL runtime module that compiled forms call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure0;
import gnu.mapping.Values;
import gnu.math.Numeric;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.List;

/**
 * The runtime's procedures on the current form: components are named by symbols bound in the
 * form's environment, and their properties and methods are called by name.
 */
public class runtime extends ModuleBody implements Runnable {
   /** True only under the live-testing companion, which this app never runs under. */
   public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;

   public static final Procedure close$Mnapplication = new Procedure0("close-application") {
      @Override
      public Object apply0() {
         ((Form)$Stthis$Mnform$St).finishApplication();
         return Values.empty;
      }
   };

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   /** The component bound to a symbol in the current form's environment; any other value as it is. */
   private static Object lookupComponent(Object component) throws Throwable {
      return component instanceof gnu.mapping.Symbol ? Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
   }

   /** Sets a property, after checking the value against its type: text, boolean or number. */
   public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) throws Throwable {
      String typeName = type.toString();
      // Values are checked, not coerced as App Inventor's runtime does: the text "5" fails for a
      // number here, and every type but number or boolean needs text.
      boolean fits = typeName.equals("number") ? value instanceof Number : typeName.equals("boolean") ? value instanceof Boolean : value instanceof CharSequence;
      if (!fits) {
         throw new YailRuntimeError("The value " + value + " of property " + propName + " is not of type " + typeName, "Invalid Property Type");
      }
      return Invoke.invoke.apply3(lookupComponent(component), propName.toString(), typeName.equals("text") ? value.toString() : value);
   }

   public static Object getProperty$1(Object component, Object propName) throws Throwable {
      return Invoke.invoke.apply2(lookupComponent(component), propName.toString());
   }

   public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
      List<Object> call = new ArrayList<>();
      call.add(lookupComponent(component));
      call.add(methodName.toString());
      call.addAll((LList)args);
      return Invoke.invoke.applyN(call.toArray());
   }

   public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
      // The types are ignored, so arguments reach the primitive uncoerced, unlike in the real
      // runtime.
      return Scheme.apply.apply2(primitive, args);
   }

   /** An event's argument as the blocks hold it: Java numbers become Kawa numbers. */
   public static Object sanitizeComponentData(Object data) {
      Numeric number = Numeric.asNumericOrNull(data);
      return number != null ? number : data;
   }

   public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
      return Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, value);
   }

   /** Makes a component in its container on the current form at once, then sets its properties. */
   public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
      Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
      SlotSet.setField.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment(componentName, component);
      if (initThunk != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(initThunk);
      }
      return component;
   }
}
