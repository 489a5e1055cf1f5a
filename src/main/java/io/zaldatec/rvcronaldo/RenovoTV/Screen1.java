/*
 * Defines the startup screen of an App Inventor app on the Kawa Scheme runtime: a title bar and
 * colours, a horizontal arrangement holding a web viewer, a full-width button, a second web
 * viewer, and a side menu with four items. Setup runs in two phases. run(CallContext) either
 * applies each declaration at once, when the runtime's REPL flag is set, or queues it in the
 * form's lists. $define then drains those queues in a fixed order: create components, bind
 * globals, apply form properties, apply component properties, call Initialize. Events come back
 * through dispatchEvent, which finds handlers by name in the form environment.
 */
package io.zaldatec.rvcronaldo.RenovoTV;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The startup form for a MIT App Inventor project.
 */
public class Screen1 extends Form implements Runnable {
  public static Screen1 Screen1;

  /**
   * Zero-argument ModuleMethods built in the constructor and passed to the runtime as thunks,
   * property initialisers, or global-variable values. They are static but are reassigned by every
   * constructor call, so they always belong to the most recently built form.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod sideMenuProcedure = null;
  static ModuleMethod sideMenuProcedureThunk = null;
  static ModuleMethod sideMenuProcedureValue = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod arrangementReplInit = null;
  static ModuleMethod arrangementInit = null;
  static ModuleMethod navegadorReplInit = null;
  static ModuleMethod navegadorInit = null;
  static ModuleMethod botaoReplInit = null;
  static ModuleMethod botaoInit = null;
  static ModuleMethod webViewerReplInit = null;
  static ModuleMethod webViewerInit = null;
  static ModuleMethod sideMenuReplInit = null;
  static ModuleMethod sideMenuInit = null;

  /**
   * Symbols that name form procedures, component properties, events and YAIL type tags. Each one
   * is interned once, in the static initialiser below.
   */
  static final SimpleSymbol ANY;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  static final SimpleSymbol ON_MENU_ITEM_CLICK;
  static final SimpleSymbol SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Argument-type lists, one type symbol per argument, passed next to the argument lists of
   * callYailPrimitive and callComponentMethod. Their lengths must match the argument lists they
   * travel with.
   */
  static final PairWithPosition LIVE_YOUTUBE_OPEN_SCREEN_TYPES;
  static final PairWithPosition LIVE_YOUTUBE_EQUAL_TYPES;
  static final PairWithPosition FACEBOOK_OPEN_SCREEN_TYPES;
  static final PairWithPosition FACEBOOK_EQUAL_TYPES;
  static final PairWithPosition FILMES_OPEN_SCREEN_TYPES;
  static final PairWithPosition FILMES_EQUAL_TYPES;
  static final PairWithPosition AO_VIVO_OPEN_SCREEN_TYPES;
  static final PairWithPosition AO_VIVO_EQUAL_TYPES;
  static final SimpleSymbol TITLE_VARIABLE;
  static final FString SIDE_MENU_LAYOUT_TYPE;
  static final SimpleSymbol HEADER_TITLE;
  static final SimpleSymbol HEADER_SUBTITLE;
  static final SimpleSymbol HEADER_BACKGROUND_IMAGE;
  static final FString SIDE_MENU_LAYOUT_REPL_TYPE;
  static final FString WEB_VIEWER1_TYPE;
  static final IntNum WEB_VIEWER1_HEIGHT;
  static final SimpleSymbol DESKTOP_MODE;
  static final SimpleSymbol WEB_VIEWER1;
  static final FString WEB_VIEWER1_REPL_TYPE;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BOTAO1_CLICK;
  static final PairWithPosition OPEN_SCREEN5_TYPES;
  static final FString BUTTON_TYPE;
  static final IntNum TOUCH_COLOR_VALUE;
  static final SimpleSymbol TOUCH_COLOR;
  static final SimpleSymbol TEXT;
  static final IntNum BUTTON_HEIGHT;
  static final DFloNum BUTTON_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_ITALIC;
  static final SimpleSymbol FONT_BOLD;
  static final IntNum BUTTON_BACKGROUND_COLOR;
  static final SimpleSymbol BOTAO1;
  static final FString BUTTON_REPL_TYPE;
  static final FString NAVEGADOR_WEB1_TYPE;
  static final SimpleSymbol ZOOM_ENABLED;
  static final SimpleSymbol ZOOM_DISPLAY;
  static final SimpleSymbol IGNORE_SSL_ERRORS;
  static final SimpleSymbol HOME_URL;
  static final IntNum NAVEGADOR_WEB1_HEIGHT;
  static final SimpleSymbol NAVEGADOR_WEB1;
  static final FString NAVEGADOR_WEB1_REPL_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  static final SimpleSymbol IMAGE;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final IntNum ARRANGEMENT_HEIGHT;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol ORGANIZACAO_HORIZONTAL1;
  static final FString HORIZONTAL_ARRANGEMENT_REPL_TYPE;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN1_INITIALIZE;
  static final SimpleSymbol VERSION_NAME;
  static final SimpleSymbol VERSION_CODE;
  static final SimpleSymbol TITLE_BAR_TYPEFACE_IMPORT;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SPLASH_ICON;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR;
  static final SimpleSymbol PACKAGE_NAME;
  static final IntNum MIN_SDK_VALUE;
  static final SimpleSymbol MIN_SDK;
  static final SimpleSymbol ICON;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol APP_ID;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR;
  static final SimpleSymbol ABOUT_SCREEN_TITLE;
  static final SimpleSymbol ABOUT_SCREEN;
  static final PairWithPosition LIVE_YOUTUBE_ITEM_TYPES;
  static final PairWithPosition FACEBOOK_ITEM_TYPES;
  static final PairWithPosition FILMES_ITEM_TYPES;
  static final PairWithPosition AO_VIVO_ITEM_TYPES;
  static final PairWithPosition LIVE_YOUTUBE_REPL_ITEM_TYPES;
  static final IntNum FOUR;
  static final PairWithPosition FACEBOOK_REPL_ITEM_TYPES;
  static final IntNum THREE;
  static final PairWithPosition FILMES_REPL_ITEM_TYPES;
  static final IntNum TWO;
  static final PairWithPosition AO_VIVO_REPL_ITEM_TYPES;
  static final IntNum ONE;
  static final SimpleSymbol ADD_ITEM;
  static final SimpleSymbol SIDE_MENU_LAYOUT1;
  static final SimpleSymbol SIDE_MENU_PROCEDURE;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN1;

  /**
   * Debug flag for the form; run resets it to FALSE.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. Each is public and named exactly like its component symbol, because $define
   * stores each new component into a field found by that name through SlotSet. Renaming one side
   * without the other breaks creation.
   */
  public Button Botão1;
  public WebViewer NavegadorWeb1;
  public HorizontalArrangement OrganizaçãoHorizontal1;
  public MakeroidSideMenuLayout Side_Menu_Layout1;
  public WebViewer Web_Viewer1;
  /**
   * Work queues filled by the addTo* methods while run is executing and drained by $define. Each
   * addTo* method conses onto the front, so the lists hold entries newest first until they are
   * reversed.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The form environment maps component names, handler names and the form's own name to objects.
   * The global-variable environment holds block globals such as p$sidemenu.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's Scheme-visible operations and handlers. Each is built in the
   * constructor with its own selector index on a shared frame.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Botão1$Click;
  public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;

  static {
      // Every symbol, class-name string and type list is built once here. Any failure is rethrown
      // unchecked, so class loading fails instead of leaving null constants.
      try {
          String source = "/tmp/1556728697241_0.9137289723284565-0/youngandroidproject/../src/io/zaldatec/appmaker/SampleTV/Screen1.yail";
          // readResolve returns the interned instance of the symbol. That lets symbols made here
          // compare by identity with the same names made by the runtime, which the environment
          // lookups depend on.
          ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
          LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
          DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
          DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
          SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
          ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
          ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
          ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
          ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
          ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
          IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
          LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
          ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
          ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
          GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
          ON_MENU_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
          SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
          TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
          // The four pairs of lists from here on serve the four menu branches of
          // Side_Menu_Layout1$OnMenuItemClick. The (any any) lists type the two operands of "=",
          // and the (text) lists type the single screen name given to open another screen.
          LIVE_YOUTUBE_OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, source, 463707);
          LIVE_YOUTUBE_EQUAL_TYPES = PairWithPosition.make(ANY,
                  PairWithPosition.make(ANY, LList.Empty, source, 463615), source, 463610);
          FACEBOOK_OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, source, 463482);
          FACEBOOK_EQUAL_TYPES = PairWithPosition.make(ANY,
                  PairWithPosition.make(ANY, LList.Empty, source, 463390), source, 463385);
          FILMES_OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, source, 463261);
          FILMES_EQUAL_TYPES = PairWithPosition.make(ANY,
                  PairWithPosition.make(ANY, LList.Empty, source, 463169), source, 463164);
          AO_VIVO_OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, source, 463042);
          AO_VIVO_EQUAL_TYPES = PairWithPosition.make(ANY,
                  PairWithPosition.make(ANY, LList.Empty, source, 462950), source, 462945);
          TITLE_VARIABLE = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
          // Fully qualified class names given to addToComponents. In $define they are turned into
          // instances by Invoke.make, so each one must name a loadable component class.
          SIDE_MENU_LAYOUT_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
          HEADER_TITLE = (SimpleSymbol) new SimpleSymbol("HeaderTitle").readResolve();
          HEADER_SUBTITLE = (SimpleSymbol) new SimpleSymbol("HeaderSubtitle").readResolve();
          HEADER_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
          SIDE_MENU_LAYOUT_REPL_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
          WEB_VIEWER1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
          WEB_VIEWER1_HEIGHT = IntNum.make(-1070);
          DESKTOP_MODE = (SimpleSymbol) new SimpleSymbol("DesktopMode").readResolve();
          WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
          WEB_VIEWER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
          CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
          BOTAO1_CLICK = (SimpleSymbol) new SimpleSymbol("Bot\u00e3o1$Click").readResolve();
          // One-element (text) type list for the screen name that Botão1$Click passes to open
          // another screen.
          OPEN_SCREEN5_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, source, 340046);
          BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
          TOUCH_COLOR_VALUE = IntNum.make(new int[]{-3355444, 0});
          TOUCH_COLOR = (SimpleSymbol) new SimpleSymbol("TouchColor").readResolve();
          TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
          BUTTON_HEIGHT = IntNum.make(-1008);
          BUTTON_FONT_SIZE = DFloNum.make(13);
          FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
          FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
          FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
          BUTTON_BACKGROUND_COLOR = IntNum.make(new int[]{-834762, 0});
          BOTAO1 = (SimpleSymbol) new SimpleSymbol("Bot\u00e3o1").readResolve();
          BUTTON_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
          NAVEGADOR_WEB1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
          ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
          ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
          IGNORE_SSL_ERRORS = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
          HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
          NAVEGADOR_WEB1_HEIGHT = IntNum.make(-1030);
          NAVEGADOR_WEB1 = (SimpleSymbol) new SimpleSymbol("NavegadorWeb1").readResolve();
          NAVEGADOR_WEB1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
          HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
          IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
          FILL_PARENT = IntNum.make(-2);
          WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
          ARRANGEMENT_HEIGHT = IntNum.make(-1030);
          HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
          ORGANIZACAO_HORIZONTAL1 = (SimpleSymbol) new SimpleSymbol("Organiza\u00e7\u00e3oHorizontal1").readResolve();
          HORIZONTAL_ARRANGEMENT_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
          INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
          SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
          VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
          VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
          TITLE_BAR_TYPEFACE_IMPORT = (SimpleSymbol) new SimpleSymbol("TitleBarTypefaceImport").readResolve();
          TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
          SPLASH_ICON = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
          SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
          BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
          SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
          SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
          PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-16777216, 0});
          PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
          PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-12303292, 0});
          PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
          PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
          MIN_SDK_VALUE = IntNum.make(18);
          MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
          ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
          BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
          BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-16777216, 0});
          BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
          APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
          APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
          NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
          ACCENT_COLOR_VALUE = IntNum.make(new int[]{-16777216, 0});
          ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
          ABOUT_SCREEN_TITLE = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
          ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
          // Five-element type list (text text boolean boolean number) for AddItem. It matches the
          // title, icon, two flags and position number that addSideMenuItems builds for each menu
          // item.
          LIVE_YOUTUBE_ITEM_TYPES = PairWithPosition.make(TEXT_TYPE,
                  PairWithPosition.make(TEXT_TYPE,
                  PairWithPosition.make(BOOLEAN_TYPE,
                  PairWithPosition.make(BOOLEAN_TYPE,
                  PairWithPosition.make(NUMBER_TYPE, LList.Empty, source, 33367),
                  source, 33359),
                  source, 33351),
                  source, 33346),
                  source, 33340);
          FACEBOOK_ITEM_TYPES = PairWithPosition.make(TEXT_TYPE,
                  PairWithPosition.make(TEXT_TYPE,
                  PairWithPosition.make(BOOLEAN_TYPE,
                  PairWithPosition.make(BOOLEAN_TYPE,
                  PairWithPosition.make(NUMBER_TYPE, LList.Empty, source, 33218),
                  source, 33210),
                  source, 33202),
                  source, 33197),
                  source, 33191);
          FILMES_ITEM_TYPES = PairWithPosition.make(TEXT_TYPE,
                  PairWithPosition.make(TEXT_TYPE,
                  PairWithPosition.make(BOOLEAN_TYPE,
                  PairWithPosition.make(BOOLEAN_TYPE,
                  PairWithPosition.make(NUMBER_TYPE, LList.Empty, source, 33072),
                  source, 33064),
                  source, 33056),
                  source, 33051),
                  source, 33045);
          AO_VIVO_ITEM_TYPES = PairWithPosition.make(TEXT_TYPE,
                  PairWithPosition.make(TEXT_TYPE,
                  PairWithPosition.make(BOOLEAN_TYPE,
                  PairWithPosition.make(BOOLEAN_TYPE,
                  PairWithPosition.make(NUMBER_TYPE, LList.Empty, source, 32924),
                  source, 32916),
                  source, 32908),
                  source, 32903),
                  source, 32897);
          // The REPL copies of the item type lists hold the same symbols and positions as the
          // lists above, but they are separate objects used only by addSideMenuItemsInRepl.
          LIVE_YOUTUBE_REPL_ITEM_TYPES = PairWithPosition.make(TEXT_TYPE,
                  PairWithPosition.make(TEXT_TYPE,
                  PairWithPosition.make(BOOLEAN_TYPE,
                  PairWithPosition.make(BOOLEAN_TYPE,
                  PairWithPosition.make(NUMBER_TYPE, LList.Empty, source, 33367),
                  source, 33359),
                  source, 33351),
                  source, 33346),
                  source, 33340);
          // FOUR is both the last menu item's position and the app's VersionCode value.
          FOUR = IntNum.make(4);
          FACEBOOK_REPL_ITEM_TYPES = PairWithPosition.make(TEXT_TYPE,
                  PairWithPosition.make(TEXT_TYPE,
                  PairWithPosition.make(BOOLEAN_TYPE,
                  PairWithPosition.make(BOOLEAN_TYPE,
                  PairWithPosition.make(NUMBER_TYPE, LList.Empty, source, 33218),
                  source, 33210),
                  source, 33202),
                  source, 33197),
                  source, 33191);
          THREE = IntNum.make(3);
          FILMES_REPL_ITEM_TYPES = PairWithPosition.make(TEXT_TYPE,
                  PairWithPosition.make(TEXT_TYPE,
                  PairWithPosition.make(BOOLEAN_TYPE,
                  PairWithPosition.make(BOOLEAN_TYPE,
                  PairWithPosition.make(NUMBER_TYPE, LList.Empty, source, 33072),
                  source, 33064),
                  source, 33056),
                  source, 33051),
                  source, 33045);
          TWO = IntNum.make(2);
          AO_VIVO_REPL_ITEM_TYPES = PairWithPosition.make(TEXT_TYPE,
                  PairWithPosition.make(TEXT_TYPE,
                  PairWithPosition.make(BOOLEAN_TYPE,
                  PairWithPosition.make(BOOLEAN_TYPE,
                  PairWithPosition.make(NUMBER_TYPE, LList.Empty, source, 32924),
                  source, 32916),
                  source, 32908),
                  source, 32903),
                  source, 32897);
          ONE = IntNum.make(1);
          ADD_ITEM = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
          SIDE_MENU_LAYOUT1 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
          SIDE_MENU_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$sidemenu").readResolve();
          THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
          GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
          SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable thrown) {
          // Static initialisers cannot throw checked exceptions, so rethrow smuggles any Throwable
          // out unchanged.
          throw rethrow(thrown);
      }
  }

  /**
   * Builds the screen's declarations. It runs once per form from $define, by way of run(). For
   * each of the global, form properties, Initialize handler, each component, and each event, it
   * tests the REPL flag: when the flag is anything but FALSE, it applies the declaration at once
   * through runtime calls; otherwise it queues it for $define. Outside the REPL, queue order
   * matters: a container must be queued before its children.
   */
  public final void run(CallContext context) throws Throwable {
      // Values from the REPL branches are written here. When reached through run(), this is a
      // VoidConsumer, so they are discarded.
      Consumer $result = context.consumer;
      runtime.$instance.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named "Screen1" and the global environment "Screen1-global-vars".
      // Both are new on every run, so earlier bindings are dropped.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
      FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(SCREEN1), "-global-vars"});
      global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // The static form reference is cleared and set again only in $define, after run returns.
      Screen1 = null;
      form$Mnname$Mnsymbol = SCREEN1;
      // Empties all four queues before filling them, so a second run does not replay the entries
      // of an earlier one.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          // In the REPL the procedure object itself becomes the global's value. Otherwise the
          // thunk is queued and $define calls it later to obtain the value.
          Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SIDE_MENU_PROCEDURE, sideMenuProcedure), $result);
      } else {
          addToGlobalVars(SIDE_MENU_PROCEDURE, sideMenuProcedureThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          // REPL branch: sets the form properties at once. They are the same values that
          // setFormProperties applies through the queued promise.
          runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN, "App SampleTV um aplicativo de videos e live's", TEXT_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN_TITLE, "Sobre", TEXT_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN1, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN1, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "SampleTV", TEXT_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "fundoaovivo.jpg", TEXT_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "logoicon5.png", TEXT_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN1, MIN_SDK, MIN_SDK_VALUE, NUMBER_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN1, PACKAGE_NAME, "com.sampletv", TEXT_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "nosensor", TEXT_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN1, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Fixed", TEXT_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN1, SPLASH_ICON, "logoapp.png", TEXT_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Ao Vivo", TEXT_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_BAR_TYPEFACE_IMPORT, "fundoapp.png", TEXT_TYPE);
          runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, FOUR, NUMBER_TYPE);
          Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "1.4", TEXT_TYPE), $result);
      } else {
          // The property setter is wrapped in a Promise and forced in $define only after every
          // component and global exists.
          addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          // The handler must be bound under its full name, here Screen1$Initialize, because
          // dispatchEvent finds handlers by that name.
          runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
      } else {
          addToFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                  "Initialize");
      } else {
          // The event is queued as a (component . event) pair. $define later registers it for
          // delegation with EventDispatcher.
          addToEvents(SCREEN1, INITIALIZE);
      }
      // The field is cleared before creation is queued. In the non-REPL path $define fills it by
      // name.
      OrganizaçãoHorizontal1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT_REPL_TYPE, ORGANIZACAO_HORIZONTAL1, arrangementReplInit), $result);
      } else {
          addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT_TYPE, ORGANIZACAO_HORIZONTAL1, arrangementInit);
      }
      NavegadorWeb1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          // The web viewer's container is OrganizaçãoHorizontal1, not the screen. So this entry
          // must be queued after the arrangement's: in $define the container is looked up in the
          // form environment at creation time, and a missing binding yields FALSE instead of a
          // container.
          Values.writeValues(runtime.addComponentWithinRepl(ORGANIZACAO_HORIZONTAL1, NAVEGADOR_WEB1_REPL_TYPE, NAVEGADOR_WEB1, navegadorReplInit), $result);
      } else {
          addToComponents(ORGANIZACAO_HORIZONTAL1, NAVEGADOR_WEB1_TYPE, NAVEGADOR_WEB1, navegadorInit);
      }
      Botão1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON_REPL_TYPE, BOTAO1, botaoReplInit), $result);
      } else {
          addToComponents(SCREEN1, BUTTON_TYPE, BOTAO1, botaoInit);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          // Binds the click handler as Botão1$Click. It has to match the full event name that
          // lookupHandler builds from "Botão1" and "Click".
          runtime.addToCurrentFormEnvironment(BOTAO1_CLICK, Botão1$Click);
      } else {
          addToFormEnvironment(BOTAO1_CLICK, Botão1$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                  "Bot\u00e3o1", "Click");
      } else {
          addToEvents(BOTAO1, CLICK);
      }
      Web_Viewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, WEB_VIEWER1_REPL_TYPE, WEB_VIEWER1, webViewerReplInit), $result);
      } else {
          addToComponents(SCREEN1, WEB_VIEWER1_TYPE, WEB_VIEWER1, webViewerInit);
      }
      Side_Menu_Layout1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SIDE_MENU_LAYOUT_REPL_TYPE, SIDE_MENU_LAYOUT1, sideMenuReplInit), $result);
      } else {
          // The side menu comes last among the components, so in $define its property initialiser
          // and callInitialize run after the other four components have been set up.
          addToComponents(SCREEN1, SIDE_MENU_LAYOUT_TYPE, SIDE_MENU_LAYOUT1, sideMenuInit);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          // Binds the menu handler that receives the clicked item's title as its single argument.
          runtime.addToCurrentFormEnvironment(SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, Side_Menu_Layout1$OnMenuItemClick);
      } else {
          addToFormEnvironment(SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, Side_Menu_Layout1$OnMenuItemClick);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                  "Side_Menu_Layout1", "OnMenuItemClick");
      } else {
          addToEvents(SIDE_MENU_LAYOUT1, ON_MENU_ITEM_CLICK);
      }
      // Called after every declaration, in either mode, so the runtime can finish its own setup
      // for this form.
      runtime.initRuntime();
  }

  // Body of the side menu procedure when defined in the REPL: adds the four menu items.
  static Object addSideMenuItemsInRepl() {
      // LList.list1 creates the head pair and chain4 appends four more elements to it, giving the
      // five-argument list ("Ao vivo" "aovivo.png" #t #f 1). That order matches
      // AO_VIVO_REPL_ITEM_TYPES.
      Pair aoVivoArgs = LList.list1("Ao vivo");
      LList.chain4(aoVivoArgs, "aovivo.png", Boolean.TRUE, Boolean.FALSE, ONE);
      runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, aoVivoArgs, AO_VIVO_REPL_ITEM_TYPES);
      Pair filmesArgs = LList.list1("Filmes");
      LList.chain4(filmesArgs, "icone-videos.png", Boolean.TRUE, Boolean.FALSE, TWO);
      runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, filmesArgs, FILMES_REPL_ITEM_TYPES);
      Pair facebookArgs = LList.list1("facebook");
      LList.chain4(facebookArgs, "facebook.png", Boolean.TRUE, Boolean.FALSE, THREE);
      runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, facebookArgs, FACEBOOK_REPL_ITEM_TYPES);
      Pair liveYoutubeArgs = LList.list1("Live youtube");
      LList.chain4(liveYoutubeArgs, "youtube.png", Boolean.TRUE, Boolean.FALSE, FOUR);
      // Only the result of the last AddItem call is returned; the first three are ignored.
      return runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, liveYoutubeArgs, LIVE_YOUTUBE_REPL_ITEM_TYPES);
  }

  /**
   * Returns the ModuleMethod at selector 20. It is used as the form procedure p$sidemenu.
   */
  static Procedure sideMenuGlobalValue() {
      return sideMenuProcedureValue;
  }

  /**
   * Makes the same four AddItem calls as addSideMenuItemsInRepl, using separate but equal type
   * lists. Editing one menu block without the other makes them diverge.
   */
  static Object addSideMenuItems() {
      Pair aoVivoArgs = LList.list1("Ao vivo");
      // The trailing number 1 to 4 goes to AddItem as the item's position argument. Menu order
      // follows it: Ao vivo, Filmes, facebook, Live youtube.
      LList.chain4(aoVivoArgs, "aovivo.png", Boolean.TRUE, Boolean.FALSE, ONE);
      runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, aoVivoArgs, AO_VIVO_ITEM_TYPES);
      Pair filmesArgs = LList.list1("Filmes");
      LList.chain4(filmesArgs, "icone-videos.png", Boolean.TRUE, Boolean.FALSE, TWO);
      runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, filmesArgs, FILMES_ITEM_TYPES);
      Pair facebookArgs = LList.list1("facebook");
      LList.chain4(facebookArgs, "facebook.png", Boolean.TRUE, Boolean.FALSE, THREE);
      runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, facebookArgs, FACEBOOK_ITEM_TYPES);
      Pair liveYoutubeArgs = LList.list1("Live youtube");
      LList.chain4(liveYoutubeArgs, "youtube.png", Boolean.TRUE, Boolean.FALSE, FOUR);
      return runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, liveYoutubeArgs, LIVE_YOUTUBE_ITEM_TYPES);
  }

  /**
   * Runs when $define forces the promise queued in run, after every component exists. Each call
   * coerces its value to the named type before setting it on the Screen1 component, for example
   * FOUR as a number for VersionCode.
   */
  static Object setFormProperties() {
      runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN, "App SampleTV um aplicativo de videos e live's", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN_TITLE, "Sobre", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "SampleTV", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "fundoaovivo.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "logoicon5.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, MIN_SDK, MIN_SDK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, PACKAGE_NAME, "com.sampletv", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "nosensor", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Fixed", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SPLASH_ICON, "logoapp.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Ao Vivo", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_BAR_TYPEFACE_IMPORT, "fundoapp.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, FOUR, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "1.4", TEXT_TYPE);
  }

  /**
   * Handles Screen1.Initialize. It makes this the runtime's current form, then looks up the global
   * p$sidemenu in the current form environment and calls it with no arguments, which adds the side
   * menu items. If p$sidemenu is unbound, the lookup yields the runtime's null value and that
   * value is applied instead.
   */
  public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SIDE_MENU_PROCEDURE,
              runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * REPL initialiser for OrganizaçãoHorizontal1. It sets the same height, full width and image as
   * setArrangementProperties.
   */
  static Object setArrangementPropertiesInRepl() {
      runtime.setAndCoerceProperty$Ex(ORGANIZACAO_HORIZONTAL1, HEIGHT, ARRANGEMENT_HEIGHT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(ORGANIZACAO_HORIZONTAL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(ORGANIZACAO_HORIZONTAL1, IMAGE, "logosample.jpg", TEXT_TYPE);
  }

  /**
   * Non-REPL initialiser stored as the fourth element of the arrangement's component entry.
   * $define calls it after the form properties have been applied.
   */
  static Object setArrangementProperties() {
      runtime.setAndCoerceProperty$Ex(ORGANIZACAO_HORIZONTAL1, HEIGHT, ARRANGEMENT_HEIGHT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(ORGANIZACAO_HORIZONTAL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(ORGANIZACAO_HORIZONTAL1, IMAGE, "logosample.jpg", TEXT_TYPE);
  }

  /**
   * Sets the arrangement's inner web viewer: a fixed height, its start page, and SSL errors and
   * zoom controls all turned off.
   */
  static Object setNavegadorProperties() {
      runtime.setAndCoerceProperty$Ex(NAVEGADOR_WEB1, HEIGHT, NAVEGADOR_WEB1_HEIGHT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(NAVEGADOR_WEB1, HOME_URL, "https://player.castr.io/live_STREAM_ID",
              TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(NAVEGADOR_WEB1, IGNORE_SSL_ERRORS, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(NAVEGADOR_WEB1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(NAVEGADOR_WEB1, ZOOM_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object setNavegadorPropertiesInRepl() {
      runtime.setAndCoerceProperty$Ex(NAVEGADOR_WEB1, HEIGHT, NAVEGADOR_WEB1_HEIGHT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(NAVEGADOR_WEB1, HOME_URL, "https://player.castr.io/live_STREAM_ID",
              TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(NAVEGADOR_WEB1, IGNORE_SSL_ERRORS, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(NAVEGADOR_WEB1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(NAVEGADOR_WEB1, ZOOM_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Sets Botão1's colours, bold italic 13-point text, full width and its label, in the same order
   * as setBotaoProperties.
   */
  static Object setBotaoPropertiesInRepl() {
      runtime.setAndCoerceProperty$Ex(BOTAO1, BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BOTAO1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BOTAO1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BOTAO1, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BOTAO1, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BOTAO1, WIDTH, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BOTAO1, TEXT, "clik Aqui! para ver em tela cheia!!", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BOTAO1, TOUCH_COLOR, TOUCH_COLOR_VALUE, NUMBER_TYPE);
  }

  static Object setBotaoProperties() {
      runtime.setAndCoerceProperty$Ex(BOTAO1, BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BOTAO1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BOTAO1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BOTAO1, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BOTAO1, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BOTAO1, WIDTH, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BOTAO1, TEXT, "clik Aqui! para ver em tela cheia!!", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BOTAO1, TOUCH_COLOR, TOUCH_COLOR_VALUE, NUMBER_TYPE);
  }

  /**
   * On click, asks the runtime to open Screen5. The single screen-name argument is typed by
   * OPEN_SCREEN5_TYPES.
   */
  public Object Botão1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), OPEN_SCREEN5_TYPES,
              "open another screen");
  }

  /**
   * Sets Web_Viewer1: desktop mode off, a fixed height, full width, its start page and zoom off.
   * It shares HomeUrl, ZoomDisplay and ZoomEnabled with the other viewer, each on its own
   * component.
   */
  static Object setWebViewerPropertiesInRepl() {
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, DESKTOP_MODE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, WEB_VIEWER1_HEIGHT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://tawk.to/sampletv", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object setWebViewerProperties() {
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, DESKTOP_MODE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, WEB_VIEWER1_HEIGHT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://tawk.to/sampletv", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Sets the side menu header's background image, subtitle and title.
   */
  static Object setSideMenuPropertiesInRepl() {
      runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_BACKGROUND_IMAGE, "logosample.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_SUBTITLE, "WebTV", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_TITLE, "SampleTV", TEXT_TYPE);
  }

  static Object setSideMenuProperties() {
      runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_BACKGROUND_IMAGE, "logosample.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_SUBTITLE, "WebTV", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_TITLE, "SampleTV", TEXT_TYPE);
  }

  // Opens the screen that belongs to the clicked side menu item.
  public Object Side_Menu_Layout1$OnMenuItemClick(Object title) throws Throwable {
      Object $title = runtime.sanitizeComponentData(title);
      runtime.setThisForm();
      Object aoVivoTitle;
      // If the sanitized title is a Package, each test signals an "Unbound Variable" runtime error
      // in place of using the value.
      if ($title instanceof Package) {
          aoVivoTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                  runtime.getDisplayRepresentation(TITLE_VARIABLE), " is not bound in the current context"}),
                  "Unbound Variable");
      } else {
          aoVivoTitle = $title;
      }
      // "Ao vivo" reopens Screen1, the screen this handler belongs to.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(aoVivoTitle, "Ao vivo"), AO_VIVO_EQUAL_TYPES, "=") != Boolean.FALSE) {
          runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), AO_VIVO_OPEN_SCREEN_TYPES,
                  "open another screen");
      }
      Object filmesTitle;
      if ($title instanceof Package) {
          filmesTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                  runtime.getDisplayRepresentation(TITLE_VARIABLE), " is not bound in the current context"}),
                  "Unbound Variable");
      } else {
          filmesTitle = $title;
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(filmesTitle, "Filmes"), FILMES_EQUAL_TYPES, "=") != Boolean.FALSE) {
          runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), FILMES_OPEN_SCREEN_TYPES,
                  "open another screen");
      }
      Object facebookTitle;
      if ($title instanceof Package) {
          facebookTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                  runtime.getDisplayRepresentation(TITLE_VARIABLE), " is not bound in the current context"}),
                  "Unbound Variable");
      } else {
          facebookTitle = $title;
      }
      // The comparison is against lower-case "facebook", the exact text given to AddItem, so item
      // labels and these strings must change together.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(facebookTitle, "facebook"), FACEBOOK_EQUAL_TYPES, "=") != Boolean.FALSE) {
          runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), FACEBOOK_OPEN_SCREEN_TYPES,
                  "open another screen");
      }
      if ($title instanceof Package) {
          $title = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                  runtime.getDisplayRepresentation(TITLE_VARIABLE), " is not bound in the current context"}),
                  "Unbound Variable");
      }
      // The last test reuses $title itself rather than a copy. Its result is the handler's return
      // value: whatever opening Screen4 yields, or Values.empty when the title is not "Live
      // youtube".
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($title, "Live youtube"), LIVE_YOUTUBE_EQUAL_TYPES, "=") != Boolean.FALSE
              ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), LIVE_YOUTUBE_OPEN_SCREEN_TYPES,
              "open another screen") : Values.empty;
  }

  /**
   * Returns the runtime class's short name. dispatchGenericEvent uses it to build handler names
   * such as any$Button$Click.
   */
  public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Builds a log line with Kawa's ~A format directives and passes it to androidLogForm, then binds
   * the name. A later put for the same name replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
      Object[] objects = new Object[4];
      objects[0] = "Adding ~A to env ~A with value ~A";
      objects[1] = name;
      objects[2] = form$Mnenvironment;
      objects[3] = object;
      androidLogForm(Format.formatToString(0, objects));
      form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound.
   * That makes it usable before run has set form$Mnenvironment.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so it must be
   * called after run.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
  }

  /**
   * Same log-and-put steps as addToFormEnvironment, but targets the global-variable environment.
   * $define uses it to store each global's computed value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
      Object[] objects = new Object[4];
      objects[0] = "Adding ~A to env ~A with value ~A";
      objects[1] = name;
      objects[2] = global$Mnvar$Mnenvironment;
      objects[3] = object;
      androidLogForm(Format.formatToString(0, objects));
      global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
      // Prepends a (component . event) pair. $define walks this list without reversing it, so
      // events are registered newest first.
      events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      // Each entry is (container type name initThunk). $define reads it with car, cadr, caddr and
      // cadddr, so this element order is a contract.
      components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
              components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
      // Each entry is (name valueThunk). The thunk is called only in $define, when the value is
      // stored.
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null; anything else is sent as its toString text.
   */
  public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls the exception's getMessage through Kawa's named-part lookup and shows the result in a
   * runtime error alert. The alert title is the YailRuntimeError's error type, or "Runtime Error"
   * for any other exception.
   */
  public void processException(Object ex) {
      try {
          Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
          RuntimeErrorAlert.alert(this,
                  message == null ? null : message.toString(),
                  ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                  "End Application");
      } catch (Throwable thrown) {
          throw rethrow(thrown);
      }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled;
      if (isBoundInFormEnvironment(registeredObject)) {
          if (lookupInFormEnvironment(registeredObject) == componentObject) {
              // Handlers are looked up by full event name. A missing handler comes back as FALSE,
              // and applying it throws, which the generic catch below reports.
              Object handler = lookupHandler(registeredComponentName, eventName);
              try {
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  handled = true;
              } catch (PermissionException exception) {
                  exception.printStackTrace();
                  // A permission failure inside the form's own PermissionNeeded event is reported
                  // as an error, since raising PermissionNeeded again would repeat the failure.
                  // Other permission failures go to PermissionDenied with the permission that was
                  // needed.
                  if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                      processException(exception);
                  } else {
                      PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                  }
                  handled = false;
              } catch (Throwable exception) {
                  androidLogForm(exception.getMessage());
                  exception.printStackTrace();
                  processException(exception);
                  handled = false;
              }
          } else {
              handled = false;
          }
      } else {
          EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
          handled = false;
      }
      return handled;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      // Builds the handler name "any$" + class simple name + "$" + event. For example, a Button's
      // Click looks up any$Button$Click.
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$",
              getSimpleName(componentObject), "$", eventName}));
      Object handler = lookupInFormEnvironment(handlerSymbol);
      // The one-argument lookup returns FALSE for an unbound name, so a component type with no
      // generic handler is silently skipped.
      if (handler != Boolean.FALSE) {
          try {
              // The generic handler receives the component, then a boolean saying whether no
              // specific handler took the event, then the event's own arguments.
              Scheme.apply.apply2(handler,
                      lists.cons(componentObject,
                      lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
          } catch (PermissionException exception) {
              exception.printStackTrace();
              if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                  processException(exception);
              } else {
                  PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
              }
          } catch (Throwable exception) {
              androidLogForm(exception.getMessage());
              exception.printStackTrace();
              processException(exception);
          }
      }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
      // Converts both names to strings, with null kept as null, and looks up the symbol built by
      // EventDispatcher.makeFullEventName. The result is FALSE when no handler is bound.
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
              componentName == null ? null : componentName.toString(),
              eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
      try {
          Language.setDefaults(Scheme.getInstance());
          try {
              run();
          } catch (Exception exception) {
              androidLogForm(exception.getMessage());
              processException(exception);
          }
          // Must precede component creation, since every top-level entry names SCREEN1 as its
          // container.
          Screen1 = this;
          addToFormEnvironment(SCREEN1, this);
          Pair eventPair;
          for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
              try {
                  eventPair = (Pair) rest;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
              }
              Object eventInfo = eventPair.getCar();
              Object componentName = lists.car.apply1(eventInfo);
              Object eventName = lists.cdr.apply1(eventInfo);
              EventDispatcher.registerEventForDelegation(this,
                      componentName == null ? null : componentName.toString(),
                      eventName == null ? null : eventName.toString());
          }
          try {
              // Reversal restores declaration order, so each container exists before its children
              // look it up. Example: OrganizaçãoHorizontal1 is created before NavegadorWeb1. The
              // same reversed list drives the later initialiser and Initialize passes.
              LList components = lists.reverse(components$Mnto$Mncreate);
              // Queued last, this entry comes after p$sidemenu once the list is reversed below.
              addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
              Pair componentPair;
              for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                  try {
                      componentPair = (Pair) rest;
                  } catch (ClassCastException e) {
                      throw new WrongType(e, "arg0", -2, rest);
                  }
                  Object componentInfo = componentPair.getCar();
                  Object componentName = lists.caddr.apply1(componentInfo);
                  Object componentType = lists.cadr.apply1(componentInfo);
                  Object containerName = lists.car.apply1(componentInfo);
                  Symbol containerSymbol;
                  try {
                      containerSymbol = (Symbol) containerName;
                  } catch (ClassCastException e) {
                      throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                  }
                  // Looks up the container symbol in the form environment. An unknown container
                  // yields FALSE, and FALSE is then given to the constructor as the container.
                  Object container = lookupInFormEnvironment(containerSymbol);
                  // Invoke.make builds an instance of the named class with the container as its
                  // only constructor argument.
                  Object component = Invoke.make.apply2(componentType, container);
                  // Stores the component in the public field whose name equals the component
                  // symbol, for example Botão1. It is then bound in the form environment so later
                  // children and dispatchEvent can find it.
                  SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                  Symbol componentSymbol;
                  try {
                      componentSymbol = (Symbol) componentName;
                  } catch (ClassCastException e) {
                      throw new WrongType(e, "add-to-form-environment", 0, componentName);
                  }
                  addToFormEnvironment(componentSymbol, component);
              }
              Pair varPair;
              for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                  try {
                      varPair = (Pair) rest;
                  } catch (ClassCastException e) {
                      throw new WrongType(e, "arg0", -2, rest);
                  }
                  Object varEntry = varPair.getCar();
                  Object var = lists.car.apply1(varEntry);
                  Object valThunk = lists.cadr.apply1(varEntry);
                  Symbol varSymbol;
                  try {
                      varSymbol = (Symbol) var;
                  } catch (ClassCastException e) {
                      throw new WrongType(e, "add-to-global-var-environment", 0, var);
                  }
                  // Each value thunk is called now and its result is bound in the global-variable
                  // environment.
                  addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
              }
              Pair thunkPair;
              for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                  try {
                      thunkPair = (Pair) rest;
                  } catch (ClassCastException e) {
                      throw new WrongType(e, "arg0", -2, rest);
                  }
                  // Forces each queued promise in queue order. Here that applies the form
                  // properties through setFormProperties.
                  misc.force(thunkPair.getCar());
              }
              Pair initPair;
              for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                  try {
                      initPair = (Pair) rest;
                  } catch (ClassCastException e) {
                      throw new WrongType(e, "arg0", -2, rest);
                  }
                  Object componentInfo = initPair.getCar();
                  Object initThunk = lists.cadddr.apply1(componentInfo);
                  // An initialiser of FALSE means the component has no property setup; any other
                  // value is called with no arguments.
                  if (initThunk != Boolean.FALSE) {
                      Scheme.applyToArgs.apply1(initThunk);
                  }
              }
              Pair callPair;
              for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
                  try {
                      callPair = (Pair) rest;
                  } catch (ClassCastException e) {
                      throw new WrongType(e, "arg0", -2, rest);
                  }
                  Object componentInfo = callPair.getCar();
                  Object componentName = lists.caddr.apply1(componentInfo);
                  // Reads each component back from its field by name and hands it to
                  // callInitialize. This happens after every component's properties are set.
                  callInitialize(SlotGet.field.apply2(this, componentName));
              }
              return;
          } catch (YailRuntimeError exception) {
              processException(exception);
          }
      } catch (Throwable thrown) {
          throw rethrow(thrown);
      }
  }

  /**
   * Joins the names of the given symbols into one symbol. For example, symbols foo and bar give
   * foobar. Names are collected in reverse and then reversed in place before string-append, so
   * argument order is kept. Any non-symbol argument throws WrongType.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) {
      try {
          LList names = LList.Empty;
          Object rest = LList.makeList(argsArray, 0);
          while (rest != LList.Empty) {
              Pair pair;
              try {
                  pair = (Pair) rest;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
              }
              rest = pair.getCdr();
              Object car = pair.getCar();
              Symbol symbol;
              try {
                  symbol = (Symbol) car;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "symbol->string", 1, car);
              }
              names = Pair.make(misc.symbol$To$String(symbol), names);
          }
          Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
          CharSequence sequence;
          try {
              sequence = (CharSequence) appended;
          } catch (ClassCastException e) {
              throw new WrongType(e, "string->symbol", 1, appended);
          }
          return misc.string$To$Symbol(sequence);
      } catch (Throwable thrown) {
          throw rethrow(thrown);
      }
  }

  /**
   * Body of the zero-argument procedure that $define binds as *the-null-value*. It always returns
   * null.
   */
  static Object nullValue() {
      return null;
  }

  /**
   * Registers the module with Kawa, then creates one frame pointing back at this form. Every
   * ModuleMethod shares that frame and is given a selector index that tells the frame which body
   * to run. The last constructor argument is Kawa's arity encoding, and the handler objects are
   * the ones run binds in the form environment.
   */
  public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
      process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
      dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
      // The anonymous zero-argument methods on this and the following lines have no Scheme name.
      // They are reached only through the static fields that run and $define pass around.
      nullValueThunk = new ModuleMethod(frame, 17, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime7080783805571650958.scm:615");
      $define = new ModuleMethod(frame, 18, "$define", 0);
      sideMenuProcedure = new ModuleMethod(frame, 19, null, 0);
      sideMenuProcedureValue = new ModuleMethod(frame, 20, null, 0);
      sideMenuProcedureThunk = new ModuleMethod(frame, 21, null, 0);
      formPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
      Screen1$Initialize = new ModuleMethod(frame, 23, SCREEN1_INITIALIZE, 0);
      arrangementReplInit = new ModuleMethod(frame, 24, null, 0);
      arrangementInit = new ModuleMethod(frame, 25, null, 0);
      navegadorReplInit = new ModuleMethod(frame, 26, null, 0);
      navegadorInit = new ModuleMethod(frame, 27, null, 0);
      botaoReplInit = new ModuleMethod(frame, 28, null, 0);
      botaoInit = new ModuleMethod(frame, 29, null, 0);
      Botão1$Click = new ModuleMethod(frame, 30, BOTAO1_CLICK, 0);
      webViewerReplInit = new ModuleMethod(frame, 31, null, 0);
      webViewerInit = new ModuleMethod(frame, 32, null, 0);
      sideMenuReplInit = new ModuleMethod(frame, 33, null, 0);
      sideMenuInit = new ModuleMethod(frame, 34, null, 0);
      Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 35, SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, 4097);
  }

  /**
   * One-argument form defaulting to FALSE. dispatchGenericEvent and $define depend on FALSE, not
   * null, to signal an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
      CallContext instance = CallContext.getInstance();
      Consumer consumer = instance.consumer;
      instance.consumer = VoidConsumer.instance;
      Throwable error;
      try {
          run(instance);
          error = null;
      } catch (Throwable thrown) {
          error = thrown;
      }
      ModuleBody.runCleanup(instance, error, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
