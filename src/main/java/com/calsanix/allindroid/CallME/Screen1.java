/*
 * Builds one App Inventor screen on top of Form and wires its event handlers. run(CallContext)
 * records every screen property, event handler and component. When the runtime reports a live REPL
 * it applies each one at once; otherwise it queues them on the four LList fields. $define then
 * drains those queues in a fixed order, creating components parent-first, storing each in its
 * same-named public field by reflection, running its init thunk and finally calling Initialize on
 * it. dispatchEvent routes each runtime event to the ModuleMethod bound under "Component$Event" in
 * form$Mnenvironment, and failures in handlers or setup reach processException, which shows an
 * alert. The handlers switch which panel is visible, start or stop Player1, load or show
 * interstitial ads and close the application.
 */
package com.calsanix.allindroid.CallME;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.KitchenSink;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.ProximitySensor;
import com.google.appinventor.components.runtime.PushNotification;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.kawa.mstrings;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Is both a Kawa module body and an App Inventor Form. Runnable.run executes the module body, and
 * the ModuleMethod fields let the Scheme runtime call back into the handler methods declared here.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Static handle to the live screen. run(CallContext) clears it, and $define sets it to this
    * only after the module body has run, so it is null while components are being declared.
    */
   public static Screen1 Screen1;
   /**
    * Zero-argument thunk that $define registers as the value source of *the-null-value*. Like
    * every static ModuleMethod below, it is assigned in the constructor, so it stays null until
    * the first Screen1 is built and is replaced by each later instance.
    */
   static ModuleMethod returnNullMethod = null;
   /**
    * run(CallContext) wraps this in a Promise and queues it outside the REPL, so the screen
    * properties are applied when $define forces the after-creation list.
    */
   static ModuleMethod initScreenPropertiesMethod = null;
   /**
    * Each component has two init thunks. The Repl one goes to runtime.addComponentWithinRepl when
    * a REPL is live; the other is queued with addToComponents and run by $define after every
    * component exists. The two bodies set the same properties, so a property change must be made
    * in both.
    */
   static ModuleMethod initVerticalArrangement6ReplMethod = null;
   static ModuleMethod initVerticalArrangement6Method = null;
   static ModuleMethod initVerticalArrangement7ReplMethod = null;
   static ModuleMethod initVerticalArrangement7Method = null;
   static ModuleMethod initHorizontalArrangement4ReplMethod = null;
   static ModuleMethod initHorizontalArrangement4Method = null;
   static ModuleMethod initCanvas4ReplMethod = null;
   static ModuleMethod initCanvas4Method = null;
   static ModuleMethod initVerticalArrangement4ReplMethod = null;
   static ModuleMethod initVerticalArrangement4Method = null;
   static ModuleMethod initVerticalArrangement5ReplMethod = null;
   static ModuleMethod initVerticalArrangement5Method = null;
   static ModuleMethod initHorizontalArrangement2ReplMethod = null;
   static ModuleMethod initHorizontalArrangement2Method = null;
   static ModuleMethod initButton1ReplMethod = null;
   static ModuleMethod initButton1Method = null;
   static ModuleMethod initButton2ReplMethod = null;
   static ModuleMethod initButton2Method = null;
   static ModuleMethod initVerticalArrangement2ReplMethod = null;
   static ModuleMethod initVerticalArrangement2Method = null;
   static ModuleMethod initCanvas2ReplMethod = null;
   static ModuleMethod initCanvas2Method = null;
   static ModuleMethod initHorizontalArrangement3ReplMethod = null;
   static ModuleMethod initHorizontalArrangement3Method = null;
   static ModuleMethod initVerticalArrangement1ReplMethod = null;
   static ModuleMethod initVerticalArrangement1Method = null;
   static ModuleMethod initAdMob1ReplMethod = null;
   static ModuleMethod initAdMob1Method = null;
   static ModuleMethod initCanvas1ReplMethod = null;
   static ModuleMethod initCanvas1Method = null;
   static ModuleMethod initAdMob2ReplMethod = null;
   static ModuleMethod initAdMob2Method = null;
   static ModuleMethod initProximitySensor1ReplMethod = null;
   static ModuleMethod initProximitySensor1Method = null;
   static ModuleMethod initPlayer1ReplMethod = null;
   static ModuleMethod initPlayer1Method = null;
   static ModuleMethod initAdMobInterstitial1ReplMethod = null;
   static ModuleMethod initAdMobInterstitial1Method = null;
   static ModuleMethod initKitchenSink1ReplMethod = null;
   static ModuleMethod initKitchenSink1Method = null;
   static ModuleMethod initPushNotification1ReplMethod = null;
   static ModuleMethod initPushNotification1Method = null;
   /**
    * Symbols used as property, component, event and handler keys. The static block interns each
    * one through readResolve, so a given name always maps to the same instance that the
    * environments and identity checks see.
    */
   static final SimpleSymbol SCREEN1;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol THE_NULL_VALUE;
   static final SimpleSymbol ABOUT_SCREEN;
   static final SimpleSymbol TEXT_TYPE;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol ICON;
   static final SimpleSymbol SCREEN_ORIENTATION;
   static final SimpleSymbol SHOW_STATUS_BAR;
   static final SimpleSymbol BOOLEAN_TYPE;
   static final SimpleSymbol SIZING;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol TITLE_VISIBLE;
   static final SimpleSymbol VERSION_CODE;
   /**
    * Written to the screen's VersionCode as a number property in both the REPL branch and
    * initScreenProperties.
    */
   static final IntNum VERSION_CODE_VALUE;
   static final SimpleSymbol NUMBER_TYPE;
   static final SimpleSymbol VERSION_NAME;
   static final SimpleSymbol ADMOB_INTERSTITIAL1;
   static final SimpleSymbol LOAD_AD;
   static final SimpleSymbol PUSH_NOTIFICATION1;
   static final SimpleSymbol START_SUBSCRIPTION;
   static final SimpleSymbol SCREEN1_INITIALIZE;
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol SCREEN1_BACK_PRESSED;
   static final SimpleSymbol BACK_PRESSED;
   static final SimpleSymbol SHOW_INTERSTITIAL_AD;
   static final SimpleSymbol SCREEN1_INITIALIZE_MENU;
   static final SimpleSymbol INITIALIZE_MENU;
   static final SimpleSymbol SCREEN1_MENU_ITEM_SELECTED;
   static final SimpleSymbol MENU_ITEM_SELECTED;
   /**
    * Component class names held as FStrings. The _REPL_CLASS copy goes to addComponentWithinRepl.
    * The _CLASS copy goes into the component descriptor, whose type $define hands to Invoke.make
    * to construct the component.
    */
   static final FString VERTICAL_ARRANGEMENT6_REPL_CLASS;
   static final SimpleSymbol VERTICAL_ARRANGEMENT6;
   static final SimpleSymbol HEIGHT;
   /**
    * Shared size value. It is used for Width on every sized component and for Height on all of
    * them except VerticalArrangement5 and VerticalArrangement7.
    */
   static final IntNum FILL_PARENT;
   static final SimpleSymbol WIDTH;
   static final SimpleSymbol VISIBLE;
   static final FString VERTICAL_ARRANGEMENT6_CLASS;
   static final FString VERTICAL_ARRANGEMENT7_REPL_CLASS;
   static final SimpleSymbol VERTICAL_ARRANGEMENT7;
   /**
    * Height shared by VerticalArrangement7 and VerticalArrangement5, passed to the number property
    * unchanged.
    */
   static final IntNum VERTICAL_ARRANGEMENT7_HEIGHT;
   static final SimpleSymbol IMAGE;
   static final FString VERTICAL_ARRANGEMENT7_CLASS;
   static final FString HORIZONTAL_ARRANGEMENT4_REPL_CLASS;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT4;
   static final FString HORIZONTAL_ARRANGEMENT4_CLASS;
   static final FString CANVAS4_REPL_CLASS;
   static final SimpleSymbol CANVAS4;
   static final SimpleSymbol BACKGROUND_IMAGE;
   static final FString CANVAS4_CLASS;
   static final SimpleSymbol CANVAS4_TOUCHED;
   static final SimpleSymbol TOUCHED;
   static final FString VERTICAL_ARRANGEMENT4_REPL_CLASS;
   static final SimpleSymbol VERTICAL_ARRANGEMENT4;
   static final FString VERTICAL_ARRANGEMENT4_CLASS;
   static final FString VERTICAL_ARRANGEMENT5_REPL_CLASS;
   static final SimpleSymbol VERTICAL_ARRANGEMENT5;
   static final IntNum VERTICAL_ARRANGEMENT5_HEIGHT;
   static final FString VERTICAL_ARRANGEMENT5_CLASS;
   static final FString HORIZONTAL_ARRANGEMENT2_REPL_CLASS;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
   static final FString HORIZONTAL_ARRANGEMENT2_CLASS;
   static final FString BUTTON1_REPL_CLASS;
   static final SimpleSymbol BUTTON1;
   static final SimpleSymbol BACKGROUND_COLOR;
   /**
    * BackgroundColor for Button1; BUTTON2_BACKGROUND_COLOR holds the same literal for Button2.
    */
   static final IntNum BUTTON1_BACKGROUND_COLOR;
   static final FString BUTTON1_CLASS;
   static final SimpleSymbol PLAYER1;
   static final SimpleSymbol STOP;
   static final SimpleSymbol BUTTON1_CLICK;
   static final SimpleSymbol CLICK;
   static final FString BUTTON2_REPL_CLASS;
   static final SimpleSymbol BUTTON2;
   static final IntNum BUTTON2_BACKGROUND_COLOR;
   static final FString BUTTON2_CLASS;
   static final SimpleSymbol VERTICAL_ARRANGEMENT1;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
   static final SimpleSymbol PROXIMITY_SENSOR1;
   static final SimpleSymbol ENABLED;
   static final SimpleSymbol BUTTON2_CLICK;
   static final FString VERTICAL_ARRANGEMENT2_REPL_CLASS;
   static final SimpleSymbol VERTICAL_ARRANGEMENT2;
   static final FString VERTICAL_ARRANGEMENT2_CLASS;
   static final FString CANVAS2_REPL_CLASS;
   static final SimpleSymbol CANVAS2;
   static final IntNum CANVAS2_BACKGROUND_COLOR;
   static final FString CANVAS2_CLASS;
   static final FString HORIZONTAL_ARRANGEMENT3_REPL_CLASS;
   static final IntNum HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR;
   static final FString HORIZONTAL_ARRANGEMENT3_CLASS;
   static final FString VERTICAL_ARRANGEMENT1_REPL_CLASS;
   static final FString VERTICAL_ARRANGEMENT1_CLASS;
   static final FString ADMOB1_REPL_CLASS;
   static final SimpleSymbol ADMOB1;
   static final SimpleSymbol AD_UNIT_ID;
   static final FString ADMOB1_CLASS;
   static final FString CANVAS1_REPL_CLASS;
   static final SimpleSymbol CANVAS1;
   static final FString CANVAS1_CLASS;
   static final SimpleSymbol CANVAS1_TOUCHED;
   static final FString ADMOB2_REPL_CLASS;
   static final SimpleSymbol ADMOB2;
   static final FString ADMOB2_CLASS;
   static final FString PROXIMITY_SENSOR1_REPL_CLASS;
   static final SimpleSymbol KEEP_RUNNING_WHEN_ON_PAUSE;
   static final FString PROXIMITY_SENSOR1_CLASS;
   static final SimpleSymbol START;
   static final SimpleSymbol DISTANCE;
   static final SimpleSymbol PROXIMITY_SENSOR1_PROXIMITY_CHANGED;
   static final SimpleSymbol PROXIMITY_CHANGED;
   static final FString PLAYER1_REPL_CLASS;
   static final SimpleSymbol LOOP;
   static final SimpleSymbol RUN_IN_BACKGROUND;
   static final SimpleSymbol SOURCE;
   static final SimpleSymbol VOLUME;
   /**
    * Volume for Player1, applied as a number property by both Player1 init thunks.
    */
   static final IntNum PLAYER1_VOLUME;
   static final FString PLAYER1_CLASS;
   static final FString ADMOB_INTERSTITIAL1_REPL_CLASS;
   static final FString ADMOB_INTERSTITIAL1_CLASS;
   static final FString CLOCK1_REPL_CLASS;
   static final SimpleSymbol CLOCK1;
   static final FString CLOCK1_CLASS;
   static final FString KITCHEN_SINK1_REPL_CLASS;
   static final SimpleSymbol KITCHEN_SINK1;
   static final SimpleSymbol KEEP_SCREEN_ON;
   static final SimpleSymbol NOTIFICATION_BAR_VISIBLE;
   static final FString KITCHEN_SINK1_CLASS;
   static final FString PUSH_NOTIFICATION1_REPL_CLASS;
   static final SimpleSymbol FIREBASE_URL;
   static final SimpleSymbol TOPIC_PATH;
   static final FString PUSH_NOTIFICATION1_CLASS;
   static final SimpleSymbol ANDROID_LOG_FORM;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol ADD_TO_EVENTS;
   static final SimpleSymbol ADD_TO_COMPONENTS;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol SEND_ERROR;
   static final SimpleSymbol DISPATCH_EVENT;
   static final SimpleSymbol LOOKUP_HANDLER;
   /**
    * Set to FALSE at the start of each module-body run.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Maps symbols to the screen itself, to each created component and to each handler
    * ModuleMethod. dispatchEvent, lookupHandler and $define all resolve names through it, so
    * run(CallContext) must create it before any of them run.
    */
   public Environment form$Mnenvironment;
   /**
    * Receives global variables in $define. The only entry queued in this class is
    * *the-null-value*.
    */
   public Environment global$Mnvar$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Pending (component . event) pairs, newest first because addToEvents conses onto the front.
    * $define walks them to register delegation.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Pending four-element descriptors (container, type, name, init thunk), newest first. $define
    * reverses them so that creation follows declaration order.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pending (symbol thunk) lists; the result of calling each thunk becomes the variable's value.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Pending thunks, here Promises. They are forced in declaration order once global variables
    * exist and before any component is created.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Component fields start null and are filled by name through SlotSet.setField in $define, so
    * each field name must match its component symbol exactly.
    */
   public AdMob AdMob1;
   public AdMob AdMob2;
   public AdMobInterstitial AdMobInterstitial1;
   public Button Button1;
   public Button Button2;
   public Canvas Canvas1;
   public Canvas Canvas2;
   public Canvas Canvas4;
   public Clock Clock1;
   public HorizontalArrangement HorizontalArrangement2;
   public HorizontalArrangement HorizontalArrangement3;
   public HorizontalArrangement HorizontalArrangement4;
   public KitchenSink KitchenSink1;
   public Player Player1;
   public ProximitySensor ProximitySensor1;
   public PushNotification PushNotification1;
   public VerticalArrangement VerticalArrangement1;
   public VerticalArrangement VerticalArrangement2;
   public VerticalArrangement VerticalArrangement4;
   public VerticalArrangement VerticalArrangement5;
   public VerticalArrangement VerticalArrangement6;
   public VerticalArrangement VerticalArrangement7;
   /**
    * ModuleMethod wrappers for this class's own helpers and handlers, built in the constructor.
    * The handler wrappers are the values stored in form$Mnenvironment under names such as
    * Button1$Click, and lookupHandler returns them.
    */
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod Screen1$BackPressed;
   public final ModuleMethod Screen1$InitializeMenu;
   public final ModuleMethod Screen1$MenuItemSelected;
   public final ModuleMethod Canvas4$Touched;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Button2$Click;
   public final ModuleMethod Canvas1$Touched;
   public final ModuleMethod ProximitySensor1$ProximityChanged;

   static {
      // Any failure while building these constants is rethrown unchecked through rethrow$ and so
      // fails class initialization.
      try {
         // readResolve returns the interned symbol for the name, which makes later identity
         // comparisons and environment lookups agree.
         SCREEN1 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
         GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         ABOUT_SCREEN = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
         TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         ICON = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         SCREEN_ORIENTATION = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         SHOW_STATUS_BAR = (SimpleSymbol)(new SimpleSymbol("ShowStatusBar")).readResolve();
         BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         TITLE_VISIBLE = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         VERSION_CODE = (SimpleSymbol)(new SimpleSymbol("VersionCode")).readResolve();
         VERSION_CODE_VALUE = IntNum.make(2);
         NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         VERSION_NAME = (SimpleSymbol)(new SimpleSymbol("VersionName")).readResolve();
         ADMOB_INTERSTITIAL1 = (SimpleSymbol)(new SimpleSymbol("AdMobInterstitial1")).readResolve();
         LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         PUSH_NOTIFICATION1 = (SimpleSymbol)(new SimpleSymbol("PushNotification1")).readResolve();
         START_SUBSCRIPTION = (SimpleSymbol)(new SimpleSymbol("StartSubscription")).readResolve();
         SCREEN1_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
         INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         SCREEN1_BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("Screen1$BackPressed")).readResolve();
         BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         SHOW_INTERSTITIAL_AD = (SimpleSymbol)(new SimpleSymbol("ShowInterstitialAd")).readResolve();
         SCREEN1_INITIALIZE_MENU = (SimpleSymbol)(new SimpleSymbol("Screen1$InitializeMenu")).readResolve();
         INITIALIZE_MENU = (SimpleSymbol)(new SimpleSymbol("InitializeMenu")).readResolve();
         SCREEN1_MENU_ITEM_SELECTED = (SimpleSymbol)(new SimpleSymbol("Screen1$MenuItemSelected")).readResolve();
         MENU_ITEM_SELECTED = (SimpleSymbol)(new SimpleSymbol("MenuItemSelected")).readResolve();
         VERTICAL_ARRANGEMENT6_REPL_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         VERTICAL_ARRANGEMENT6 = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement6")).readResolve();
         HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         // Single shared instance used wherever a Height or Width takes the fill value.
         FILL_PARENT = IntNum.make(-2);
         WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         VERTICAL_ARRANGEMENT6_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         VERTICAL_ARRANGEMENT7_REPL_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         VERTICAL_ARRANGEMENT7 = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement7")).readResolve();
         VERTICAL_ARRANGEMENT7_HEIGHT = IntNum.make(-1075);
         IMAGE = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         VERTICAL_ARRANGEMENT7_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         HORIZONTAL_ARRANGEMENT4_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement4")).readResolve();
         HORIZONTAL_ARRANGEMENT4_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         CANVAS4_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
         CANVAS4 = (SimpleSymbol)(new SimpleSymbol("Canvas4")).readResolve();
         BACKGROUND_IMAGE = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         CANVAS4_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
         CANVAS4_TOUCHED = (SimpleSymbol)(new SimpleSymbol("Canvas4$Touched")).readResolve();
         TOUCHED = (SimpleSymbol)(new SimpleSymbol("Touched")).readResolve();
         VERTICAL_ARRANGEMENT4_REPL_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         VERTICAL_ARRANGEMENT4 = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement4")).readResolve();
         VERTICAL_ARRANGEMENT4_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         VERTICAL_ARRANGEMENT5_REPL_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         VERTICAL_ARRANGEMENT5 = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement5")).readResolve();
         VERTICAL_ARRANGEMENT5_HEIGHT = IntNum.make(-1075);
         VERTICAL_ARRANGEMENT5_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         HORIZONTAL_ARRANGEMENT2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement2")).readResolve();
         HORIZONTAL_ARRANGEMENT2_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         BUTTON1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON1 = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         BUTTON1_BACKGROUND_COLOR = IntNum.make(16777215);
         BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         PLAYER1 = (SimpleSymbol)(new SimpleSymbol("Player1")).readResolve();
         STOP = (SimpleSymbol)(new SimpleSymbol("Stop")).readResolve();
         BUTTON1_CLICK = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         BUTTON2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON2 = (SimpleSymbol)(new SimpleSymbol("Button2")).readResolve();
         BUTTON2_BACKGROUND_COLOR = IntNum.make(16777215);
         BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         VERTICAL_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement1")).readResolve();
         HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement3")).readResolve();
         PROXIMITY_SENSOR1 = (SimpleSymbol)(new SimpleSymbol("ProximitySensor1")).readResolve();
         ENABLED = (SimpleSymbol)(new SimpleSymbol("Enabled")).readResolve();
         BUTTON2_CLICK = (SimpleSymbol)(new SimpleSymbol("Button2$Click")).readResolve();
         VERTICAL_ARRANGEMENT2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         VERTICAL_ARRANGEMENT2 = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement2")).readResolve();
         VERTICAL_ARRANGEMENT2_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         CANVAS2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
         CANVAS2 = (SimpleSymbol)(new SimpleSymbol("Canvas2")).readResolve();
         // opaque black (0xFF000000) held as an unsigned two-word value
         CANVAS2_BACKGROUND_COLOR = IntNum.make(new int[]{-16777216, 0});
         CANVAS2_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
         HORIZONTAL_ARRANGEMENT3_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR = IntNum.make(new int[]{-16777216, 0});
         HORIZONTAL_ARRANGEMENT3_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         VERTICAL_ARRANGEMENT1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         VERTICAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         ADMOB1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.AdMob");
         ADMOB1 = (SimpleSymbol)(new SimpleSymbol("AdMob1")).readResolve();
         AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         ADMOB1_CLASS = new FString("com.google.appinventor.components.runtime.AdMob");
         CANVAS1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
         CANVAS1 = (SimpleSymbol)(new SimpleSymbol("Canvas1")).readResolve();
         CANVAS1_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
         CANVAS1_TOUCHED = (SimpleSymbol)(new SimpleSymbol("Canvas1$Touched")).readResolve();
         ADMOB2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.AdMob");
         ADMOB2 = (SimpleSymbol)(new SimpleSymbol("AdMob2")).readResolve();
         ADMOB2_CLASS = new FString("com.google.appinventor.components.runtime.AdMob");
         PROXIMITY_SENSOR1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ProximitySensor");
         KEEP_RUNNING_WHEN_ON_PAUSE = (SimpleSymbol)(new SimpleSymbol("KeepRunningWhenOnPause")).readResolve();
         PROXIMITY_SENSOR1_CLASS = new FString("com.google.appinventor.components.runtime.ProximitySensor");
         START = (SimpleSymbol)(new SimpleSymbol("Start")).readResolve();
         DISTANCE = (SimpleSymbol)(new SimpleSymbol("Distance")).readResolve();
         PROXIMITY_SENSOR1_PROXIMITY_CHANGED = (SimpleSymbol)(new SimpleSymbol("ProximitySensor1$ProximityChanged")).readResolve();
         PROXIMITY_CHANGED = (SimpleSymbol)(new SimpleSymbol("ProximityChanged")).readResolve();
         PLAYER1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Player");
         LOOP = (SimpleSymbol)(new SimpleSymbol("Loop")).readResolve();
         RUN_IN_BACKGROUND = (SimpleSymbol)(new SimpleSymbol("RunInBackground")).readResolve();
         SOURCE = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
         VOLUME = (SimpleSymbol)(new SimpleSymbol("Volume")).readResolve();
         PLAYER1_VOLUME = IntNum.make(90);
         PLAYER1_CLASS = new FString("com.google.appinventor.components.runtime.Player");
         ADMOB_INTERSTITIAL1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         ADMOB_INTERSTITIAL1_CLASS = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         CLOCK1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
         CLOCK1 = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
         CLOCK1_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
         KITCHEN_SINK1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.KitchenSink");
         KITCHEN_SINK1 = (SimpleSymbol)(new SimpleSymbol("KitchenSink1")).readResolve();
         KEEP_SCREEN_ON = (SimpleSymbol)(new SimpleSymbol("KeepScreenOn")).readResolve();
         NOTIFICATION_BAR_VISIBLE = (SimpleSymbol)(new SimpleSymbol("NotificationBarVisible")).readResolve();
         KITCHEN_SINK1_CLASS = new FString("com.google.appinventor.components.runtime.KitchenSink");
         PUSH_NOTIFICATION1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.PushNotification");
         FIREBASE_URL = (SimpleSymbol)(new SimpleSymbol("FirebaseURL")).readResolve();
         TOPIC_PATH = (SimpleSymbol)(new SimpleSymbol("TopicPath")).readResolve();
         PUSH_NOTIFICATION1_CLASS = new FString("com.google.appinventor.components.runtime.PushNotification");
         ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      } catch (Throwable e) {
         // rethrow$ is declared to return RuntimeException only so that this throw statement ends
         // the block for the compiler.
         throw rethrow$(e);
      }
   }

   /**
    * Module body. It loads the YAIL runtime and resets this screen's state, then declares the
    * screen properties, the screen's four events and each component with its handlers, in a fixed
    * order. Each step branches on runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: with a REPL the change
    * goes straight to the runtime's current form, otherwise it is queued on this object's lists
    * for $define. Values produced in REPL mode are written to the context's consumer.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // Runs the runtime module before anything below reads its static state, such as the REPL
      // flag. A module object that is not a Runnable raises WrongType.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the screen symbol. Global variables get a separate
      // environment named with the -global-vars suffix, giving Screen1-global-vars here.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1).toString());
      FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared here and set to this only at the end of the body run in $define.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = SCREEN1;
      // The queues start empty on each run, so a repeated run does not replay entries from an
      // earlier one.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnableAgain;
      try {
         runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runtimeRunnableAgain.run();
      // In a REPL the ten screen properties are set immediately and the last setter's result is
      // written to the consumer. Otherwise the same settings are deferred through
      // initScreenProperties, which must stay in step with this block.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN, "<h1>Call.ME v2.3</h1>\n<p><strong>Created By: Sample Apps</strong></p>\n<p><strong>&nbsp;\ud83c\udf10<a href=\"http://sample-apps.example\">Website</a>&nbsp;|&nbsp;\ud83d\udce7&nbsp;<a href=\"mailto:support@sample-apps.example?\nsubject=VR%20Support%20-%20%3CType%20your%20Subject%3E\">Email</a></strong></p><!--", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Call.ME", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "Icon512.png", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Call.ME", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "2.3", TEXT_TYPE), $result);
      } else {
         // The Promise lets misc.force in $define run the thunk once, after global variables are
         // set up.
         this.addToFormDoAfterCreation(new Promise(initScreenPropertiesMethod));
      }

      // Pattern used for every handler. First the handler ModuleMethod is bound under
      // Component$Event, then the (component, event) pair is registered. dispatchEvent relies on
      // both, because it finds the handler by that combined name.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
      } else {
         this.addToFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
      }

      // In a REPL, delegation is registered at once with the runtime's current form. Otherwise the
      // pair is queued and registered in $define after this screen is bound in its own
      // environment.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         this.addToEvents(SCREEN1, INITIALIZE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
      } else {
         this.addToFormEnvironment(SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
      } else {
         this.addToEvents(SCREEN1, BACK_PRESSED);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_MENU, this.Screen1$InitializeMenu);
      } else {
         this.addToFormEnvironment(SCREEN1_INITIALIZE_MENU, this.Screen1$InitializeMenu);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "InitializeMenu");
      } else {
         this.addToEvents(SCREEN1, INITIALIZE_MENU);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SCREEN1_MENU_ITEM_SELECTED, this.Screen1$MenuItemSelected);
      } else {
         this.addToFormEnvironment(SCREEN1_MENU_ITEM_SELECTED, this.Screen1$MenuItemSelected);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "MenuItemSelected");
      } else {
         this.addToEvents(SCREEN1, MENU_ITEM_SELECTED);
      }

      // Pattern used for every component: clear the field, then declare the component with its
      // container symbol. Order matters outside the REPL, because $define creates components in
      // this order and looks up each container in the form environment. A parent must therefore be
      // declared before its children; here VerticalArrangement6 precedes VerticalArrangement7,
      // HorizontalArrangement4 and, through it, Canvas4.
      this.VerticalArrangement6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The value returned by addComponentWithinRepl goes to the context consumer, which run()
         // replaces with VoidConsumer.
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT6_REPL_CLASS, VERTICAL_ARRANGEMENT6, initVerticalArrangement6ReplMethod), $result);
      } else {
         this.addToComponents(SCREEN1, VERTICAL_ARRANGEMENT6_CLASS, VERTICAL_ARRANGEMENT6, initVerticalArrangement6Method);
      }

      this.VerticalArrangement7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Child of VerticalArrangement6, so it must follow its parent in this sequence.
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT6, VERTICAL_ARRANGEMENT7_REPL_CLASS, VERTICAL_ARRANGEMENT7, initVerticalArrangement7ReplMethod), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT6, VERTICAL_ARRANGEMENT7_CLASS, VERTICAL_ARRANGEMENT7, initVerticalArrangement7Method);
      }

      this.HorizontalArrangement4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT6, HORIZONTAL_ARRANGEMENT4_REPL_CLASS, HORIZONTAL_ARRANGEMENT4, initHorizontalArrangement4ReplMethod), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT6, HORIZONTAL_ARRANGEMENT4_CLASS, HORIZONTAL_ARRANGEMENT4, initHorizontalArrangement4Method);
      }

      // Canvas4 sits inside HorizontalArrangement4; its Touched handler closes the application.
      this.Canvas4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, CANVAS4_REPL_CLASS, CANVAS4, initCanvas4ReplMethod), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT4, CANVAS4_CLASS, CANVAS4, initCanvas4Method);
      }

      // The handler is bound right after its component is declared, but dispatch only looks it up
      // by name, so this placement is not what ties it to Canvas4.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(CANVAS4_TOUCHED, this.Canvas4$Touched);
      } else {
         this.addToFormEnvironment(CANVAS4_TOUCHED, this.Canvas4$Touched);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas4", "Touched");
      } else {
         this.addToEvents(CANVAS4, TOUCHED);
      }

      // VerticalArrangement4 holds VerticalArrangement5 and HorizontalArrangement2, and
      // HorizontalArrangement2 in turn holds Button1 and Button2.
      this.VerticalArrangement4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT4_REPL_CLASS, VERTICAL_ARRANGEMENT4, initVerticalArrangement4ReplMethod), $result);
      } else {
         this.addToComponents(SCREEN1, VERTICAL_ARRANGEMENT4_CLASS, VERTICAL_ARRANGEMENT4, initVerticalArrangement4Method);
      }

      this.VerticalArrangement5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT4, VERTICAL_ARRANGEMENT5_REPL_CLASS, VERTICAL_ARRANGEMENT5, initVerticalArrangement5ReplMethod), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT4, VERTICAL_ARRANGEMENT5_CLASS, VERTICAL_ARRANGEMENT5, initVerticalArrangement5Method);
      }

      this.HorizontalArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT4, HORIZONTAL_ARRANGEMENT2_REPL_CLASS, HORIZONTAL_ARRANGEMENT2, initHorizontalArrangement2ReplMethod), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT4, HORIZONTAL_ARRANGEMENT2_CLASS, HORIZONTAL_ARRANGEMENT2, initHorizontalArrangement2Method);
      }

      // Button1 and Button2 are both declared inside HorizontalArrangement2, so they lie in one
      // row.
      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON1_REPL_CLASS, BUTTON1, initButton1ReplMethod), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON1_CLASS, BUTTON1, initButton1Method);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
      } else {
         this.addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(BUTTON1, CLICK);
      }

      this.Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON2_REPL_CLASS, BUTTON2, initButton2ReplMethod), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON2_CLASS, BUTTON2, initButton2Method);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
      } else {
         this.addToFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
      } else {
         this.addToEvents(BUTTON2, CLICK);
      }

      this.VerticalArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT2_REPL_CLASS, VERTICAL_ARRANGEMENT2, initVerticalArrangement2ReplMethod), $result);
      } else {
         this.addToComponents(SCREEN1, VERTICAL_ARRANGEMENT2_CLASS, VERTICAL_ARRANGEMENT2, initVerticalArrangement2Method);
      }

      // Canvas2 is the only child declared inside VerticalArrangement2.
      this.Canvas2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, CANVAS2_REPL_CLASS, CANVAS2, initCanvas2ReplMethod), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT2, CANVAS2_CLASS, CANVAS2, initCanvas2Method);
      }

      // HorizontalArrangement3 is placed directly on the screen and has no children here;
      // Canvas1$Touched makes it visible.
      this.HorizontalArrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT3_REPL_CLASS, HORIZONTAL_ARRANGEMENT3, initHorizontalArrangement3ReplMethod), $result);
      } else {
         this.addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT3_CLASS, HORIZONTAL_ARRANGEMENT3, initHorizontalArrangement3Method);
      }

      // VerticalArrangement1 is the only top-level arrangement whose init thunk leaves Visible
      // unset. It holds AdMob1, Canvas1 and AdMob2, declared in that order.
      this.VerticalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT1_REPL_CLASS, VERTICAL_ARRANGEMENT1, initVerticalArrangement1ReplMethod), $result);
      } else {
         this.addToComponents(SCREEN1, VERTICAL_ARRANGEMENT1_CLASS, VERTICAL_ARRANGEMENT1, initVerticalArrangement1Method);
      }

      this.AdMob1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, ADMOB1_REPL_CLASS, ADMOB1, initAdMob1ReplMethod), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1, ADMOB1_CLASS, ADMOB1, initAdMob1Method);
      }

      this.Canvas1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, CANVAS1_REPL_CLASS, CANVAS1, initCanvas1ReplMethod), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1, CANVAS1_CLASS, CANVAS1, initCanvas1Method);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(CANVAS1_TOUCHED, this.Canvas1$Touched);
      } else {
         this.addToFormEnvironment(CANVAS1_TOUCHED, this.Canvas1$Touched);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas1", "Touched");
      } else {
         this.addToEvents(CANVAS1, TOUCHED);
      }

      this.AdMob2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, ADMOB2_REPL_CLASS, ADMOB2, initAdMob2ReplMethod), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1, ADMOB2_CLASS, ADMOB2, initAdMob2Method);
      }

      // Non-visible components are declared with the screen as their container, just like the
      // top-level arrangements.
      this.ProximitySensor1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, PROXIMITY_SENSOR1_REPL_CLASS, PROXIMITY_SENSOR1, initProximitySensor1ReplMethod), $result);
      } else {
         this.addToComponents(SCREEN1, PROXIMITY_SENSOR1_CLASS, PROXIMITY_SENSOR1, initProximitySensor1Method);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(PROXIMITY_SENSOR1_PROXIMITY_CHANGED, this.ProximitySensor1$ProximityChanged);
      } else {
         this.addToFormEnvironment(PROXIMITY_SENSOR1_PROXIMITY_CHANGED, this.ProximitySensor1$ProximityChanged);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ProximitySensor1", "ProximityChanged");
      } else {
         this.addToEvents(PROXIMITY_SENSOR1, PROXIMITY_CHANGED);
      }

      // Player1 is declared after ProximitySensor1, but the handlers only address it by symbol
      // when they run, so the declaration order between them does not matter.
      this.Player1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, PLAYER1_REPL_CLASS, PLAYER1, initPlayer1ReplMethod), $result);
      } else {
         this.addToComponents(SCREEN1, PLAYER1_CLASS, PLAYER1, initPlayer1Method);
      }

      this.AdMobInterstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ADMOB_INTERSTITIAL1_REPL_CLASS, ADMOB_INTERSTITIAL1, initAdMobInterstitial1ReplMethod), $result);
      } else {
         this.addToComponents(SCREEN1, ADMOB_INTERSTITIAL1_CLASS, ADMOB_INTERSTITIAL1, initAdMobInterstitial1Method);
      }

      // Clock1 is declared with Boolean.FALSE in the init-thunk slot. $define tests for that value
      // and skips it, so Clock1 keeps its default properties.
      this.Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CLOCK1_REPL_CLASS, CLOCK1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SCREEN1, CLOCK1_CLASS, CLOCK1, Boolean.FALSE);
      }

      this.KitchenSink1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, KITCHEN_SINK1_REPL_CLASS, KITCHEN_SINK1, initKitchenSink1ReplMethod), $result);
      } else {
         this.addToComponents(SCREEN1, KITCHEN_SINK1_CLASS, KITCHEN_SINK1, initKitchenSink1Method);
      }

      // PushNotification1 is the last declaration; its properties are set by its init thunk before
      // Screen1$Initialize calls StartSubscription.
      this.PushNotification1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, PUSH_NOTIFICATION1_REPL_CLASS, PUSH_NOTIFICATION1, initPushNotification1ReplMethod), $result);
      } else {
         this.addToComponents(SCREEN1, PUSH_NOTIFICATION1_CLASS, PUSH_NOTIFICATION1, initPushNotification1Method);
      }

      // Runs after every declaration above has been recorded or applied.
      runtime.initRuntime();
   }

   /**
    * Deferred twin of the REPL branch in run(CallContext). It sets the same properties on the
    * Screen1 symbol and returns the last setter's result, and is forced once from $define through
    * the Promise queued on form$Mndo$Mnafter$Mncreation.
    */
   static Object initScreenProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN, "<h1>Call.ME v2.3</h1>\n<p><strong>Created By: Sample Apps</strong></p>\n<p><strong>&nbsp;\ud83c\udf10<a href=\"http://sample-apps.example\">Website</a>&nbsp;|&nbsp;\ud83d\udce7&nbsp;<a href=\"mailto:support@sample-apps.example?\nsubject=VR%20Support%20-%20%3CType%20your%20Subject%3E\">Email</a></strong></p><!--", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Call.ME", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "Icon512.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Call.ME", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "2.3", TEXT_TYPE);
   }

   /**
    * Initialize handler. It loads an interstitial ad and starts the push-notification
    * subscription. The String result is discarded, because dispatchEvent ignores every handler's
    * return value.
    */
   public String Screen1$Initialize() throws Throwable {
      // Makes this screen the runtime's current form before components are called by symbol; every
      // handler below begins the same way.
      runtime.setThisForm();
      runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
      runtime.callComponentMethod(PUSH_NOTIFICATION1, START_SUBSCRIPTION, LList.Empty, LList.Empty);
      return "ignored";
   }

   /**
    * BackPressed handler; it only requests a new interstitial ad and does not show one.
    */
   public Object Screen1$BackPressed() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * InitializeMenu and MenuItemSelected both show the interstitial that is already loaded, then
    * request another through LoadAd. The show must come first, because the LoadAd result is what
    * the method returns.
    */
   public Object Screen1$InitializeMenu() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * $menuItem is passed through sanitizeComponentData and not otherwise used, so every menu item
    * takes the same path.
    */
   public Object Screen1$MenuItemSelected(Object $menuItem) throws Throwable {
      runtime.sanitizeComponentData($menuItem);
      runtime.setThisForm();
      runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * VerticalArrangement6 fills its parent and starts hidden. Button2$Click shows it, and
    * Canvas1$Touched and ProximitySensor1$ProximityChanged hide it.
    */
   static Object initVerticalArrangement6Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT6, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT6, WIDTH, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT6, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   static Object initVerticalArrangement6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT6, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT6, WIDTH, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT6, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   /**
    * Fixed-height image strip at the top of VerticalArrangement6; its Height value is shared with
    * VerticalArrangement5.
    */
   static Object initVerticalArrangement7Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT7, HEIGHT, VERTICAL_ARRANGEMENT7_HEIGHT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT7, WIDTH, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT7, IMAGE, "3-1.png", TEXT_TYPE);
   }

   static Object initVerticalArrangement7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT7, HEIGHT, VERTICAL_ARRANGEMENT7_HEIGHT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT7, WIDTH, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT7, IMAGE, "3-1.png", TEXT_TYPE);
   }

   /**
    * Fills its parent and hosts Canvas4.
    */
   static Object initHorizontalArrangement4Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object initHorizontalArrangement4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Full-size image canvas; touching it anywhere runs Canvas4$Touched.
    */
   static Object initCanvas4Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CANVAS4, BACKGROUND_IMAGE, "3-2.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(CANVAS4, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(CANVAS4, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object initCanvas4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CANVAS4, BACKGROUND_IMAGE, "3-2.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(CANVAS4, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(CANVAS4, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * A touch on Canvas4 closes the application through the YAIL close-application primitive. The
    * touch coordinates and sprite flag are sanitized but otherwise ignored, so every point on the
    * canvas has the same effect.
    */
   public Object Canvas4$Touched(Object $x, Object $y, Object $touchedAnySprite) throws Throwable {
      runtime.sanitizeComponentData($x);
      runtime.sanitizeComponentData($y);
      runtime.sanitizeComponentData($touchedAnySprite);
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
   }

   /**
    * Hidden at start. Only ProximitySensor1$ProximityChanged shows it, and Button2$Click and
    * Canvas1$Touched hide it.
    */
   static Object initVerticalArrangement4Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT4, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT4, WIDTH, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT4, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   static Object initVerticalArrangement4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT4, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT4, WIDTH, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT4, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   /**
    * Image header inside VerticalArrangement4, with the same height value as VerticalArrangement7.
    */
   static Object initVerticalArrangement5Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT5, HEIGHT, VERTICAL_ARRANGEMENT5_HEIGHT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT5, WIDTH, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT5, IMAGE, "2-1.png", TEXT_TYPE);
   }

   static Object initVerticalArrangement5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT5, HEIGHT, VERTICAL_ARRANGEMENT5_HEIGHT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT5, WIDTH, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT5, IMAGE, "2-1.png", TEXT_TYPE);
   }

   /**
    * Full-size row with a background image, holding Button1 and Button2.
    */
   static Object initHorizontalArrangement2Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, IMAGE, "2-2.png", TEXT_TYPE);
   }

   static Object initHorizontalArrangement2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, IMAGE, "2-2.png", TEXT_TYPE);
   }

   /**
    * Both buttons fill HorizontalArrangement2 and use BackgroundColor literals of equal value.
    */
   static Object initButton1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object initButton1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Stops the looping Player1 first, then closes the application, so the sound is halted before
    * the close primitive runs.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(PLAYER1, STOP, LList.Empty, LList.Empty);
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
   }

   /**
    * Same sizing and colour as Button1; only the Click handlers differ.
    */
   static Object initButton2Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object initButton2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Switches to the VerticalArrangement6 panel: stops Player1, shows VerticalArrangement6 and
    * hides the other three panels. It then disables ProximitySensor1, whose ProximityChanged
    * handler would otherwise show VerticalArrangement4 and start Player1 again, and finally
    * requests an interstitial ad.
    */
   public Object Button2$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(PLAYER1, STOP, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT6, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT4, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(PROXIMITY_SENSOR1, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * Full-size hidden container holding Canvas2; none of the handlers in this class change its
    * Visible property.
    */
   static Object initVerticalArrangement2Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   static Object initVerticalArrangement2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   /**
    * Fills VerticalArrangement2 and applies CANVAS2_BACKGROUND_COLOR as a number property.
    */
   static Object initCanvas2Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CANVAS2, BACKGROUND_COLOR, CANVAS2_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(CANVAS2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(CANVAS2, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object initCanvas2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CANVAS2, BACKGROUND_COLOR, CANVAS2_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(CANVAS2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(CANVAS2, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Full-size panel placed on the screen with the same colour value as Canvas2 and hidden at
    * start. Canvas1$Touched reveals it, and the proximity and Button2 handlers hide it.
    */
   static Object initHorizontalArrangement3Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   static Object initHorizontalArrangement3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   /**
    * Fills the screen and keeps its default visibility, so it is the panel on show when the screen
    * opens.
    */
   static Object initVerticalArrangement1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object initVerticalArrangement1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * AdMob1 and AdMob2 sit above and below Canvas1 inside VerticalArrangement1, and each is
    * configured only with an AdUnitID.
    */
   static Object initAdMob1Repl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(ADMOB1, AD_UNIT_ID, "YOUR_ADMOB1_AD_UNIT_ID", TEXT_TYPE);
   }

   static Object initAdMob1() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(ADMOB1, AD_UNIT_ID, "YOUR_ADMOB1_AD_UNIT_ID", TEXT_TYPE);
   }

   /**
    * Full-size image canvas between the two banners; touching it runs Canvas1$Touched.
    */
   static Object initCanvas1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, "GR.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object initCanvas1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, "GR.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Moves from the start panel to HorizontalArrangement3: it hides VerticalArrangement1,
    * VerticalArrangement4 and VerticalArrangement6 and shows HorizontalArrangement3. The
    * coordinates are sanitized and not used. The result is the last setter's value.
    */
   public Object Canvas1$Touched(Object $x, Object $y, Object $touchedAnySprite) throws Throwable {
      runtime.sanitizeComponentData($x);
      runtime.sanitizeComponentData($y);
      runtime.sanitizeComponentData($touchedAnySprite);
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT4, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT6, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   static Object initAdMob2Repl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(ADMOB2, AD_UNIT_ID, "YOUR_ADMOB2_AD_UNIT_ID", TEXT_TYPE);
   }

   static Object initAdMob2() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(ADMOB2, AD_UNIT_ID, "YOUR_ADMOB2_AD_UNIT_ID", TEXT_TYPE);
   }

   /**
    * Sets KeepRunningWhenOnPause to TRUE. After creation, the only change to this sensor is
    * Button2$Click clearing Enabled.
    */
   static Object initProximitySensor1Repl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(PROXIMITY_SENSOR1, KEEP_RUNNING_WHEN_ON_PAUSE, Boolean.TRUE, BOOLEAN_TYPE);
   }

   static Object initProximitySensor1() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(PROXIMITY_SENSOR1, KEEP_RUNNING_WHEN_ON_PAUSE, Boolean.TRUE, BOOLEAN_TYPE);
   }

   /**
    * Every proximity change starts Player1 and shows VerticalArrangement4 while hiding the other
    * three panels, then requests an interstitial ad. No step depends on $distance or on the
    * sensor's Distance, so every reading takes the same path.
    */
   public Object ProximitySensor1$ProximityChanged(Object $distance) throws Throwable {
      runtime.sanitizeComponentData($distance);
      runtime.setThisForm();
      runtime.callComponentMethod(PLAYER1, START, LList.Empty, LList.Empty);
      runtime.getProperty$1(PROXIMITY_SENSOR1, DISTANCE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT4, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT6, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * Configures looping playback of a bundled sound that keeps running in the background.
    * ProximitySensor1$ProximityChanged starts it, and both button handlers stop it.
    */
   static Object initPlayer1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(PLAYER1, LOOP, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(PLAYER1, RUN_IN_BACKGROUND, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(PLAYER1, SOURCE, "alcatel.mp3", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(PLAYER1, VOLUME, PLAYER1_VOLUME, NUMBER_TYPE);
   }

   static Object initPlayer1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(PLAYER1, LOOP, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(PLAYER1, RUN_IN_BACKGROUND, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(PLAYER1, SOURCE, "alcatel.mp3", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(PLAYER1, VOLUME, PLAYER1_VOLUME, NUMBER_TYPE);
   }

   /**
    * Interstitial used by the screen, menu, button and proximity handlers; its unit ID is the only
    * property set.
    */
   static Object initAdMobInterstitial1Repl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
   }

   static Object initAdMobInterstitial1() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
   }

   /**
    * Sets KeepScreenOn to TRUE and NotificationBarVisible to FALSE.
    */
   static Object initKitchenSink1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(KITCHEN_SINK1, KEEP_SCREEN_ON, Boolean.TRUE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(KITCHEN_SINK1, NOTIFICATION_BAR_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   static Object initKitchenSink1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(KITCHEN_SINK1, KEEP_SCREEN_ON, Boolean.TRUE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(KITCHEN_SINK1, NOTIFICATION_BAR_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   /**
    * Sets the service URL and topic path that StartSubscription in Screen1$Initialize depends on.
    * Outside the REPL they are in place by then, because $define runs every init thunk before any
    * callInitialize.
    */
   static Object initPushNotification1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(PUSH_NOTIFICATION1, FIREBASE_URL, "https://push-sample.example/", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(PUSH_NOTIFICATION1, TOPIC_PATH, "_topic_/sampleapps/CallME", TEXT_TYPE);
   }

   static Object initPushNotification1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(PUSH_NOTIFICATION1, FIREBASE_URL, "https://push-sample.example/", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(PUSH_NOTIFICATION1, TOPIC_PATH, "_topic_/sampleapps/CallME", TEXT_TYPE);
   }

   /**
    * Logging hook, called for each environment addition and each handler failure; its body does
    * nothing with the message.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Logs, then binds the name in form$Mnenvironment. A second put for the same symbol replaces
    * the earlier value.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns default$Mnvalue both when the environment has not been created yet and when the name
    * is unbound, so callers cannot tell those two cases apart.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
   }

   /**
    * One-argument form defaulting to Boolean.FALSE. $define and dispatchEvent use it, so an
    * unbound container or handler comes back as FALSE rather than null.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * This reads form$Mnenvironment directly, so it requires run(CallContext) to have created the
    * environment first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same log-then-put pattern as addToFormEnvironment, aimed at the global-variable environment.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Conses a (component . event) pair onto the front. For example, after Screen1 Initialize and
    * then BackPressed, BackPressed comes first. $define walks this list without reversing it, so
    * registration runs newest first.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element descriptor. $define reverses the list once and reads container, type,
    * name and init thunk with car, cadr, caddr and cadddr, so the field order here must match
    * those accessors.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends (var thunk); $define reverses the list before evaluating, so variables are bound in
    * the order they were added.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends the thunk; $define reverses the list before forcing, so thunks run in the order they
    * were added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's string form to RetValManager; a null error is passed on as null rather
    * than as the text null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Builds an alert from any thrown object. The message comes from calling its getMessage, the
    * title is the YailRuntimeError error type or Runtime Error for anything else, and the alert's
    * button is labelled End Application.
    */
   public void processException(Object ex) {
      Object messageValue;
      try {
         // getNamedPart yields the object's getMessage method and applyToArgs calls it with no
         // arguments. A failure here is rethrown unchecked instead of producing an alert.
         messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      } catch (Throwable e) {
         throw rethrow$(e);
      }

      // A null message stays null rather than becoming the text null.
      String message = messageValue == null ? null : messageValue.toString();
      String type;
      if (ex instanceof YailRuntimeError) {
         type = ((YailRuntimeError)ex).getErrorType();
      } else {
         type = "Runtime Error";
      }

      RuntimeErrorAlert.alert(this, message, type, "End Application");
   }

   /**
    * Runtime entry point for every registered event. The event is handled only when the registered
    * name is bound in this screen's environment, and bound to the very object that fired it. The
    * handler is applied to args as a Scheme list. The result is true only when a handler ran to
    * completion; an unbound name, a different object or a handler that threw all give false. A
    * throw is logged, printed and shown through processException instead of propagating.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      // An unbound name means no component of this form is registered under it, so the delegation
      // registered for that name and event is removed.
      if (this.isBoundInFormEnvironment(registeredObject)) {
         Object component = this.lookupInFormEnvironment(registeredObject);
         // Identity check: when another object fires under the same name, its handler is not
         // called and the result is false.
         if (component == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               // LList.makeList(args, 0) turns the whole array into the argument list; for
               // example, Canvas1 Touched with {x, y, touchedAnySprite} becomes a three-argument
               // call.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               return true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }

      return false;
   }

   /**
    * Combines the component and event names through EventDispatcher.makeFullEventName and looks up
    * the resulting symbol. For Button1 and Click that is Button1$Click, the key under which
    * run(CallContext) bound the handler. A missing handler yields Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String componentNameString = componentName == null ? null : componentName.toString();
      String fullEventName = EventDispatcher.makeFullEventName(componentNameString, eventName != null ? eventName.toString() : null);
      return this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
   }

   /**
    * Builds the screen in a fixed order: run the module body, bind this screen under Screen1,
    * register queued events, evaluate global variables, force after-creation thunks, create every
    * component, run their init thunks, then call Initialize on each. Each stage needs the one
    * before it; for example, components look up their container in the form environment, which
    * holds Screen1 only after the binding step. A YailRuntimeError from the global-variable stage
    * onward is shown through processException and skips the remaining stages. Any other throwable
    * is rethrown unchecked.
    */
   @Override
   public void $define() {
      try {
         // Scheme must be the default language before the module body evaluates anything.
         Language.setDefaults(Scheme.getInstance());

         // An Exception from the body is shown but does not stop $define, so whatever the body
         // queued before it failed is still built.
         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Binding the screen under its own symbol lets components declared with Screen1 as their
         // container find it.
         Screen1 = this;
         this.addToFormEnvironment(SCREEN1, this);

         Pair eventPair;
         // Walks the list as queued, newest first, casting each cell to Pair. A cell that is
         // neither a Pair nor LList.Empty raises WrongType.
         for (Object eventsToRegister = this.events$Mnto$Mnregister; eventsToRegister != LList.Empty; eventsToRegister = eventPair.getCdr()) {
            try {
               eventPair = (Pair)eventsToRegister;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, eventsToRegister);
            }

            Object eventInfo = eventPair.getCar();
            // car is the component symbol and cdr the event symbol, both turned into strings for
            // EventDispatcher.
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
         }

         try {
            // *the-null-value* is queued last, but the list is then reversed, so it is bound after
            // any variables queued earlier. Its thunk, returnNullMethod, makes the value null.
            this.addToGlobalVars(THE_NULL_VALUE, returnNullMethod);
            LList reversedGlobalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            Pair varPair;
            for (Object varValueList = reversedGlobalVars; varValueList != LList.Empty; varValueList = varPair.getCdr()) {
               try {
                  varPair = (Pair)varValueList;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, varValueList);
               }

               Object varValue = varPair.getCar();
               Object var = lists.car.apply1(varValue);
               Object valueThunk = lists.cadr.apply1(varValue);
               Symbol varSymbol;
               try {
                  // A name that is not a Symbol raises WrongType instead of being bound.
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // The thunk is called now and its result stored, so each variable holds a value
               // rather than a procedure.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }

            Pair thunkPair;
            for (Object creationThunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); creationThunks != LList.Empty; creationThunks = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)creationThunks;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, creationThunks);
               }

               // force runs each Promise once; here that applies the screen properties through
               // initScreenProperties.
               misc.force(thunkPair.getCar());
            }

            // Reversed once and reused by the three loops below, so creation, configuration and
            // initialization all follow declaration order.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

            Pair createPair;
            for (Object componentInfoList = componentDescriptors; componentInfoList != LList.Empty; componentInfoList = createPair.getCdr()) {
               try {
                  createPair = (Pair)componentInfoList;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, componentInfoList);
               }

               Object componentInfo = createPair.getCar();
               // caddr, cadr and car pick the name, type and container out of the descriptor that
               // addToComponents built.
               Object component$Mnname = lists.caddr.apply1(componentInfo);
               Object component$Mntype = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // The container must already be in the form environment, and declaration order
               // ensures it; for example, VerticalArrangement7 is created after
               // VerticalArrangement6 has been bound. An unbound container comes back as FALSE
               // from lookupInFormEnvironment.
               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make constructs the component class named in the descriptor, passing the
               // container to its constructor.
               Object componentObject = Invoke.make.apply2(component$Mntype, container);
               // Sets the public field whose name matches the component symbol, such as Button1;
               // this is why the field names must equal the declared names.
               SlotSet.setField.apply3(this, component$Mnname, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }

               // Binding the component makes it a valid container for later descriptors and lets
               // dispatchEvent match it by identity.
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair initPair;
            // Init thunks run only after every component exists, so a thunk may refer to any
            // component.
            for (Object initThunkList = componentDescriptors; initThunkList != LList.Empty; initThunkList = initPair.getCdr()) {
               try {
                  initPair = (Pair)initThunkList;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, initThunkList);
               }

               Object componentInfo = initPair.getCar();
               // cadddr is the fourth descriptor element, the init thunk.
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // Boolean.FALSE marks a component declared without an init thunk, such as Clock1.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // Initialize runs last, so each component already has the properties set by its thunk.
            for (Object componentInfoList = componentDescriptors; componentInfoList != LList.Empty; componentInfoList = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)componentInfoList;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, componentInfoList);
               }

               Object componentInfo = initializePair.getCar();
               Object component$Mnname = lists.caddr.apply1(componentInfo);
               // Reads the component back from its field by name and passes it to callInitialize.
               this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }

            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   /**
    * Joins symbol names into one interned symbol; for example, (Button1, $Click) gives
    * Button1$Click. Names are collected back to front with Pair.make and put back in order by
    * LList.reverseInPlace before string-append is applied to all of them. An element that is not a
    * Symbol raises WrongType naming symbol->string.
    */
   public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      // Looks up string-append reflectively as a static field of mstrings.
      Procedure stringAppend = (Procedure)SlotGet.staticField(mstrings.class, "string-append");
      LList names = LList.Empty;
      Object remaining = symbols;
      while (remaining != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)remaining;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
         }

         remaining = pair.getCdr();
         Object element = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }

         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      // Applies string-append to the whole name list in one call, so any number of symbols can be
      // joined.
      Object joined = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      // string->symbol interns the result, so equal joined names give the same symbol.
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Value thunk behind *the-null-value*; $define binds that variable to this null.
    */
   static Object returnNull() {
      return null;
   }

   /**
    * Registers the module and builds every ModuleMethod against one frame whose $main is this
    * instance, each with a selector number and an argument-count code. Selector numbers must be
    * unique, because the selector decides which body a call runs. The static thunks are reassigned
    * on every construction, so the most recently built instance's frame serves them.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
      // Thunks such as this one and the init methods have a null name, unlike the handlers, which
      // are named by their Component$Event symbols.
      returnNullMethod = new ModuleMethod(frame, 15, null, 0);
      returnNullMethod.setProperty("source-location", "/tmp/runtime3416176154734823046.scm:552");
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      initScreenPropertiesMethod = new ModuleMethod(frame, 17, null, 0);
      this.Screen1$Initialize = new ModuleMethod(frame, 18, SCREEN1_INITIALIZE, 0);
      this.Screen1$BackPressed = new ModuleMethod(frame, 19, SCREEN1_BACK_PRESSED, 0);
      this.Screen1$InitializeMenu = new ModuleMethod(frame, 20, SCREEN1_INITIALIZE_MENU, 0);
      this.Screen1$MenuItemSelected = new ModuleMethod(frame, 21, SCREEN1_MENU_ITEM_SELECTED, 4097);
      initVerticalArrangement6ReplMethod = new ModuleMethod(frame, 22, null, 0);
      initVerticalArrangement6Method = new ModuleMethod(frame, 23, null, 0);
      initVerticalArrangement7ReplMethod = new ModuleMethod(frame, 24, null, 0);
      initVerticalArrangement7Method = new ModuleMethod(frame, 25, null, 0);
      initHorizontalArrangement4ReplMethod = new ModuleMethod(frame, 26, null, 0);
      initHorizontalArrangement4Method = new ModuleMethod(frame, 27, null, 0);
      initCanvas4ReplMethod = new ModuleMethod(frame, 28, null, 0);
      initCanvas4Method = new ModuleMethod(frame, 29, null, 0);
      this.Canvas4$Touched = new ModuleMethod(frame, 30, CANVAS4_TOUCHED, 12291);
      initVerticalArrangement4ReplMethod = new ModuleMethod(frame, 31, null, 0);
      initVerticalArrangement4Method = new ModuleMethod(frame, 32, null, 0);
      initVerticalArrangement5ReplMethod = new ModuleMethod(frame, 33, null, 0);
      initVerticalArrangement5Method = new ModuleMethod(frame, 34, null, 0);
      initHorizontalArrangement2ReplMethod = new ModuleMethod(frame, 35, null, 0);
      initHorizontalArrangement2Method = new ModuleMethod(frame, 36, null, 0);
      initButton1ReplMethod = new ModuleMethod(frame, 37, null, 0);
      initButton1Method = new ModuleMethod(frame, 38, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 39, BUTTON1_CLICK, 0);
      initButton2ReplMethod = new ModuleMethod(frame, 40, null, 0);
      initButton2Method = new ModuleMethod(frame, 41, null, 0);
      this.Button2$Click = new ModuleMethod(frame, 42, BUTTON2_CLICK, 0);
      initVerticalArrangement2ReplMethod = new ModuleMethod(frame, 43, null, 0);
      initVerticalArrangement2Method = new ModuleMethod(frame, 44, null, 0);
      initCanvas2ReplMethod = new ModuleMethod(frame, 45, null, 0);
      initCanvas2Method = new ModuleMethod(frame, 46, null, 0);
      initHorizontalArrangement3ReplMethod = new ModuleMethod(frame, 47, null, 0);
      initHorizontalArrangement3Method = new ModuleMethod(frame, 48, null, 0);
      initVerticalArrangement1ReplMethod = new ModuleMethod(frame, 49, null, 0);
      initVerticalArrangement1Method = new ModuleMethod(frame, 50, null, 0);
      initAdMob1ReplMethod = new ModuleMethod(frame, 51, null, 0);
      initAdMob1Method = new ModuleMethod(frame, 52, null, 0);
      initCanvas1ReplMethod = new ModuleMethod(frame, 53, null, 0);
      initCanvas1Method = new ModuleMethod(frame, 54, null, 0);
      this.Canvas1$Touched = new ModuleMethod(frame, 55, CANVAS1_TOUCHED, 12291);
      initAdMob2ReplMethod = new ModuleMethod(frame, 56, null, 0);
      initAdMob2Method = new ModuleMethod(frame, 57, null, 0);
      initProximitySensor1ReplMethod = new ModuleMethod(frame, 58, null, 0);
      initProximitySensor1Method = new ModuleMethod(frame, 59, null, 0);
      this.ProximitySensor1$ProximityChanged = new ModuleMethod(frame, 60, PROXIMITY_SENSOR1_PROXIMITY_CHANGED, 4097);
      initPlayer1ReplMethod = new ModuleMethod(frame, 61, null, 0);
      initPlayer1Method = new ModuleMethod(frame, 62, null, 0);
      initAdMobInterstitial1ReplMethod = new ModuleMethod(frame, 63, null, 0);
      initAdMobInterstitial1Method = new ModuleMethod(frame, 64, null, 0);
      initKitchenSink1ReplMethod = new ModuleMethod(frame, 65, null, 0);
      initKitchenSink1Method = new ModuleMethod(frame, 66, null, 0);
      initPushNotification1ReplMethod = new ModuleMethod(frame, 67, null, 0);
      initPushNotification1Method = new ModuleMethod(frame, 68, null, 0);
   }

   /**
    * Runnable entry point. It runs the module body with the context's consumer replaced by
    * VoidConsumer, so values the body writes in REPL mode are dropped. It then passes the saved
    * consumer and any caught failure to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable e) {
         failure = e;
      }
      ModuleBody.runCleanup(context, failure, consumer);
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to the type variable is unchecked, so the original throwable propagates
      // unchanged. The RuntimeException return type lets callers write throw rethrow$(e) and have
      // the compiler treat that path as ending.
      throw (T)thrown;
   }
}
