/*
 * Runs the Screen1 method chosen by the selector number of a ModuleMethod, taking its arguments
 * from an untyped array and casting them to what that method takes. Methods that return nothing
 * answer Values.empty, and boolean results come back as the shared Boolean constants. The cases
 * that call through $main need that field set first. The returnNull and init cases are static and
 * run without a screen.
 */
package com.calsanix.allindroid.CallME;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that Screen1's ModuleMethods share. Each selector that Screen1's constructor gives
 * runs the Screen1 method of that name.
 */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Module {
   /**
    * The screen that every instance case calls through. Nothing here assigns it, so it must be set
    * before applyN reaches such a case, or that case throws NullPointerException.
    */
   Screen1 $main;

   /**
    * Chooses the target by method.selector alone and never checks args.length. An array shorter
    * than a case reads throws ArrayIndexOutOfBoundsException, and extra entries go unread, apart
    * from case 3, which branches on the length. An unknown selector reaches the default and
    * throws.
    */
   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch (method.selector) {
         case 1:
            this.$main.androidLogForm(args[0]);
            // A void target answers Values.empty, Kawa's value for no results, rather than null.
            return Values.empty;
         case 2:
            this.$main.addToFormEnvironment((Symbol)args[0], args[1]);
            return Values.empty;
         case 3:
            // With one argument the symbol is looked up with no fallback. With any other count
            // args[1] is passed as the fallback, so (Nobody, "none") gives "none" while Nobody is
            // unbound.
            return args.length == 1 ? this.$main.lookupInFormEnvironment((Symbol)args[0]) : this.$main.lookupInFormEnvironment((Symbol)args[0], args[1]);
         case 5:
            // Boxes to Boolean.TRUE or Boolean.FALSE, so a caller gets one of the two shared
            // instances and never a fresh Boolean.
            return this.$main.isBoundInFormEnvironment((Symbol)args[0]) ? Boolean.TRUE : Boolean.FALSE;
         case 6:
            this.$main.addToGlobalVarEnvironment((Symbol)args[0], args[1]);
            return Values.empty;
         case 7:
            this.$main.addToEvents(args[0], args[1]);
            return Values.empty;
         case 8:
            this.$main.addToComponents(args[0], args[1], args[2], args[3]);
            return Values.empty;
         case 9:
            this.$main.addToGlobalVars(args[0], args[1]);
            return Values.empty;
         case 10:
            this.$main.addToFormDoAfterCreation(args[0]);
            return Values.empty;
         case 11:
            this.$main.sendError(args[0]);
            return Values.empty;
         case 12:
            this.$main.processException(args[0]);
            return Values.empty;
         case 13:
            // The component must be a Component and the fourth entry an Object[], or the cast
            // throws ClassCastException. The component and event names are taken from each
            // argument's toString, so any object whose text is the name will do.
            return this.$main.dispatchEvent((Component)args[0], args[1].toString(), args[2].toString(), (Object[])args[3]) ? Boolean.TRUE : Boolean.FALSE;
         case 14:
            return this.$main.lookupHandler(args[0], args[1]);
         case 15:
            // The static cases from here on ignore $main, so they answer the same whatever screen
            // the frame holds.
            return Screen1.returnNull();
         case 16:
            this.$main.$define();
            return Values.empty;
         case 17:
            return Screen1.initScreenProperties();
         case 18:
            // Event handlers' results come back unchanged, with no wrapping.
            return this.$main.Screen1$Initialize();
         case 19:
            return this.$main.Screen1$BackPressed();
         case 20:
            return this.$main.Screen1$InitializeMenu();
         case 21:
            return this.$main.Screen1$MenuItemSelected(args[0]);
         case 22:
            return Screen1.initVerticalArrangement6Repl();
         case 23:
            return Screen1.initVerticalArrangement6();
         case 24:
            return Screen1.initVerticalArrangement7Repl();
         case 25:
            return Screen1.initVerticalArrangement7();
         case 26:
            return Screen1.initHorizontalArrangement4Repl();
         case 27:
            return Screen1.initHorizontalArrangement4();
         case 28:
            return Screen1.initCanvas4Repl();
         case 29:
            return Screen1.initCanvas4();
         case 30:
            // Touched takes three arguments, the x, the y and a sprite flag, matching what a
            // canvas tap dispatches.
            return this.$main.Canvas4$Touched(args[0], args[1], args[2]);
         case 31:
            return Screen1.initVerticalArrangement4Repl();
         case 32:
            return Screen1.initVerticalArrangement4();
         case 33:
            return Screen1.initVerticalArrangement5Repl();
         case 34:
            return Screen1.initVerticalArrangement5();
         case 35:
            return Screen1.initHorizontalArrangement2Repl();
         case 36:
            return Screen1.initHorizontalArrangement2();
         case 37:
            return Screen1.initButton1Repl();
         case 38:
            return Screen1.initButton1();
         case 39:
            return this.$main.Button1$Click();
         case 40:
            return Screen1.initButton2Repl();
         case 41:
            return Screen1.initButton2();
         case 42:
            return this.$main.Button2$Click();
         case 43:
            return Screen1.initVerticalArrangement2Repl();
         case 44:
            return Screen1.initVerticalArrangement2();
         case 45:
            return Screen1.initCanvas2Repl();
         case 46:
            return Screen1.initCanvas2();
         case 47:
            return Screen1.initHorizontalArrangement3Repl();
         case 48:
            return Screen1.initHorizontalArrangement3();
         case 49:
            return Screen1.initVerticalArrangement1Repl();
         case 50:
            return Screen1.initVerticalArrangement1();
         case 51:
            return Screen1.initAdMob1Repl();
         case 52:
            return Screen1.initAdMob1();
         case 53:
            return Screen1.initCanvas1Repl();
         case 54:
            return Screen1.initCanvas1();
         case 55:
            return this.$main.Canvas1$Touched(args[0], args[1], args[2]);
         case 56:
            return Screen1.initAdMob2Repl();
         case 57:
            return Screen1.initAdMob2();
         case 58:
            return Screen1.initProximitySensor1Repl();
         case 59:
            return Screen1.initProximitySensor1();
         case 60:
            return this.$main.ProximitySensor1$ProximityChanged(args[0]);
         case 61:
            return Screen1.initPlayer1Repl();
         case 62:
            return Screen1.initPlayer1();
         case 63:
            return Screen1.initAdMobInterstitial1Repl();
         case 64:
            return Screen1.initAdMobInterstitial1();
         case 65:
            return Screen1.initKitchenSink1Repl();
         case 66:
            return Screen1.initKitchenSink1();
         case 67:
            return Screen1.initPushNotification1Repl();
         case 68:
            return Screen1.initPushNotification1();
         // Any number without a case ends here, and the message names it.
         default:
            throw new IllegalArgumentException("no procedure with selector " + method.selector);
      }
   }
}
