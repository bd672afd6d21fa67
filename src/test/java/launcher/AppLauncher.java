/*
 * Runs the app inside Robolectric as a scripted user session. launch finds the launcher activity,
 * prepares the fake device (other apps' intent filters, permission groups, settings) and starts
 * the app. It then plays each step of the semicolon-separated steps system property. After every
 * step, settle pumps the main looper and followActivities handles what changed. Intents the app
 * started become new activities, external hand-offs or permission dialogs, and finished activities
 * return results to their callers. report then prints the view tree, new toasts and a screenshot.
 * All of these share the stack field, whose last entry is the activity on top.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

/**
 * Not a test (no *Test name): starts the app the way a phone does and plays the steps of the
 * {@code steps} property as a user would. It does the host's part only: starting the activities
 * the app asks for, answering the permission dialog and the image picker, handing over pictures
 * from other apps, and reporting what shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = testsupport.MediaBitmapReader.class)
public class AppLauncher {

  /** An activity the host runs, with who started it and for which request code. */
  private static final class Running {
    final ActivityController<? extends Activity> controller;
    final Activity caller;
    final int requestCode;

    Running(ActivityController<? extends Activity> controller, Activity caller, int requestCode) {
      this.controller = controller;
      this.caller = caller;
      this.requestCode = requestCode;
    }
  }

  /**
   * Activities this host started, oldest first. The last entry is the one on top, and finishing or
   * destroyed ones are removed in followActivities.
   */
  private final List<Running> stack = new ArrayList<>();
  private Application app;
  /**
   * The activity whose last for-result start went to another app. It is set in followActivities
   * and cleared by the pick step, which answers with externalRequestCode.
   */
  private Activity externalCaller;
  private int externalRequestCode = -1;
  /**
   * The permission request answered last, compared by identity so that an activity's unchanged
   * last request is not answered twice.
   */
  private Object answeredPermission;
  /**
   * Permissions denied while a rationale was already due, which means denied a second time. A
   * later request for only these is refused without a dialog.
   */
  private final java.util.Set<String> deniedForGood = new java.util.HashSet<>();
  /**
   * How many of the application's shown toasts have been printed already, so each report prints
   * only the new ones.
   */
  private int toastsSeen;
  /**
   * Step counter used in the report heading and in the screenshot file name.
   */
  private int stepNo;

  @Test
  public void launch() throws Exception {
    app = RuntimeEnvironment.getApplication();
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    // Setting the app's own package on the intent limits matches to its launcher activity; the
    // first match is taken.
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
    if (found.isEmpty()) throw new AssertionError("no launcher activity in the manifest of " + app.getPackageName());
    String name = found.get(0).activityInfo.name;
    System.out.println("package " + app.getPackageName() + " -> launcher activity " + name);
    installApps();
    addPermissionGroups();
    // Fixes the secure ANDROID_ID setting before the app starts, so every run reads the same
    // value.
    android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    // The manifest's Play services version, as a phone reads it (Robolectric's reader drops the reference).
    android.os.Bundle metaData = new android.os.Bundle();
    metaData.putInt("com.google.android.gms.version", 12451000);
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
    // A phone has been up for a while before the app starts (the app drops taps within 1.2 s of start-up).
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    // Started with no caller and request code -1, so its finish delivers a result to no one.
    start(main.setClassName(app, name), null, -1);
    // settle(0) still pumps the looper and follows any activities the launcher activity starts at
    // once, before the first report.
    settle(0);
    report("start");
    // Steps look like tap:someId;wait:500;back. An empty property leaves only the start report.
    String steps = System.getProperty("steps", "");
    for (String step : steps.split(";")) {
      step = step.trim();
      // A trailing semicolon or doubled ones split into empty pieces, which are skipped here.
      if (step.isEmpty()) continue;
      play(step);
      report(step);
    }
  }

  private void play(String step) throws Exception {
    // A step is a verb, optionally followed by a colon and an argument. Only the first colon
    // splits, so "type:field=a:b" gives the verb type and the argument field=a:b.
    int colon = step.indexOf(':');
    String verb = colon < 0 ? step : step.substring(0, colon);
    String arg = colon < 0 ? "" : step.substring(colon + 1);
    // Only the wait step sets this; every step ends with settle(waitMs).
    long waitMs = 0;
    switch (verb) {
      case "tap": {
        // The argument is an id name, optionally followed by @index, as parsed by findById.
        View v = findById(arg);
        if (v == null) throw new AssertionError("no view " + arg + " shown");
        tap(v);
        break;
      }
      case "tapText": {
        View v = findByText(arg);
        if (v == null) throw new AssertionError("no view with text " + arg + " shown");
        tap(v);
        break;
      }
      case "type": {
        // The argument is split at its first '=' into id and text, so the text itself may contain
        // '='; "type:name=a=b" sets a=b.
        int eq = arg.indexOf('=');
        View v = findById(arg.substring(0, eq));
        if (!(v instanceof TextView)) throw new AssertionError("no text field " + arg.substring(0, eq));
        ((TextView) v).setText(arg.substring(eq + 1));
        break;
      }
      case "back": {
        // A showing dialog takes the back press first, as on a phone; otherwise the top activity
        // gets it.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
        else top().onBackPressed();
        break;
      }
      case "wait":
        // These milliseconds pass in settle below, in slices of 100 ms of looper time.
        waitMs = Long.parseLong(arg);
        break;
      case "allow":
      case "deny":
        // Both verbs answer the newest unanswered permission request on the stack: allow grants
        // it, deny refuses it.
        answerPermissions(verb.equals("allow"));
        break;
      case "pick": {
        // Answers the picker intent recorded in followActivities with RESULT_OK and a file URI for
        // the argument path. externalCaller is cleared first, so an open picker is answered only
        // once.
        if (externalCaller == null) throw new AssertionError("no picker is open");
        Intent data = new Intent().setData(Uri.fromFile(new File(arg).getAbsoluteFile()));
        Activity caller = externalCaller;
        externalCaller = null;
        shadowOf(caller).callOnActivityResult(externalRequestCode, Activity.RESULT_OK, data);
        break;
      }
      case "share":
      case "open": {
        // Another app hands the picture over; the user picks this app in the system's chooser.
        Uri uri = Uri.fromFile(new File(arg).getAbsoluteFile());
        String type = java.net.URLConnection.guessContentTypeFromName(arg);
        Intent intent = verb.equals("share")
            ? new Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri)
            : new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type);
        // With the package set, only the app's own manifest is searched; the activity found is
        // started to receive the hand-over.
        ResolveInfo info = app.getPackageManager().resolveActivity(intent.setPackage(app.getPackageName()), 0);
        if (info == null) throw new AssertionError("the manifest takes no " + intent.getAction() + " of " + type);
        // The current top activity is paused and stopped first, because the incoming activity
        // covers it.
        pauseTop();
        // No caller and request code -1, so nothing gets a result when this activity finishes.
        start(intent.setClassName(app, info.activityInfo.name), null, -1);
        break;
      }
      default:
        throw new AssertionError("unknown step " + step);
    }
    // Every step ends with the looper and activity catch-up, plus waitMs more when a wait step set
    // it.
    settle(waitMs);
  }

  /** The apps a phone comes with, so the app's intents to other apps find someone to take them. */
  private void installApps() {
    // The gallery takes picks of content URIs, with or without an image type, and image
    // GET_CONTENT requests. The app's image picker therefore resolves to an outside app, whose
    // result is given by the pick step.
    installApp("com.android.gallery", filter(Intent.ACTION_PICK, "content", null, null), filter(Intent.ACTION_PICK, "content", null, "image/*"), filter(Intent.ACTION_GET_CONTENT, null, null, "image/*"));
    installApp("com.android.browser", filter(Intent.ACTION_VIEW, "http", null, null), filter(Intent.ACTION_VIEW, "https", null, null),
        filter(Intent.ACTION_WEB_SEARCH, null, null, null));
    installApp("com.android.email", filter(Intent.ACTION_SENDTO, "mailto", null, null), filter(Intent.ACTION_SEND, null, null, "*/*"));
    installApp("com.android.mms", filter(Intent.ACTION_SENDTO, "sms", null, null), filter(Intent.ACTION_SENDTO, "smsto", null, null));
    installApp("com.android.contacts", filter(Intent.ACTION_INSERT, null, null, "vnd.android.cursor.dir/contact"),
        filter(Intent.ACTION_INSERT, null, null, "vnd.android.cursor.dir/raw_contact"));
    installApp("com.android.calendar", filter(Intent.ACTION_INSERT, "content", "com.android.calendar", null),
        filter(Intent.ACTION_VIEW, "content", "com.android.calendar", null));
    // Each package gets one .Main activity holding all its filters, so geo and market intents
    // resolve outside the app.
    installApp("com.google.android.apps.maps", filter(Intent.ACTION_VIEW, "geo", null, null));
    installApp("com.android.vending", filter(Intent.ACTION_VIEW, "market", null, null));
  }

  private static android.content.IntentFilter filter(String action, String scheme, String host, String type) {
    android.content.IntentFilter filter = new android.content.IntentFilter(action);
    // Every filter gets CATEGORY_DEFAULT because an implicit start adds that category, and an
    // activity filter without it does not match. A null scheme, host or type leaves that part out
    // of the filter.
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    if (scheme != null) filter.addDataScheme(scheme);
    // A null port matches any port for this host.
    if (host != null) filter.addDataAuthority(host, null);
    if (type != null) {
      try {
        filter.addDataType(type);
      } catch (android.content.IntentFilter.MalformedMimeTypeException e) {
        // A malformed MIME type surfaces as an unchecked IllegalArgumentException.
        throw new IllegalArgumentException(e);
      }
    }
    return filter;
  }

  private void installApp(String packageName, android.content.IntentFilter... filters) {
    ComponentName component = new ComponentName(packageName, packageName + ".Main");
    org.robolectric.shadows.ShadowPackageManager pm = shadowOf(app.getPackageManager());
    // If the component is already known, its existing entry is kept and the filters are added to
    // it.
    pm.addActivityIfNotPresent(component);
    for (android.content.IntentFilter f : filters) pm.addIntentFilterForActivity(component, f);
  }

  /** Taps like a finger: the nearest clickable view takes it, or the list that holds the item. */
  private static void tap(View v) {
    // Walks up from the view to the nearest clickable one, so a tap on a label inside a clickable
    // row clicks the row. When a non-clickable view's parent is an AdapterView, it performs an
    // item click for that view's position and stops. For example, a text in the third row of a
    // ListView gives performItemClick with position 2. If no ancestor is clickable, the root
    // reached gets the click.
    while (!v.isClickable() && v.getParent() instanceof View) {
      // A spinner shows its choice as a child, but a tap there opens it, as a tap on the spinner does.
      if (v.getParent() instanceof AdapterView && !(v.getParent() instanceof android.widget.Spinner)) {
        AdapterView<?> list = (AdapterView<?>) v.getParent();
        int position = list.getPositionForView(v);
        list.performItemClick(v, position, list.getItemIdAtPosition(position));
        return;
      }
      v = (View) v.getParent();
    }
    v.performClick();
  }

  /** The platform's permission groups, as its manifest declares them on a phone. */
  private void addPermissionGroups() throws Exception {
    String ns = "http://schemas.android.com/apk/res/android";
    // Reads the platform's own AndroidManifest.xml from the system assets.
    XmlResourceParser xml = android.content.res.Resources.getSystem().getAssets().openXmlResourceParser("AndroidManifest.xml");
    for (int event = xml.next(); event != XmlResourceParser.END_DOCUMENT; event = xml.next()) {
      // Only permission-group start tags are used; every other event is skipped.
      if (event != XmlResourceParser.START_TAG || !xml.getName().equals("permission-group")) continue;
      PermissionGroupInfo group = new PermissionGroupInfo();
      // Attributes are read in the android namespace; a missing resource or number attribute
      // yields 0.
      group.name = xml.getAttributeValue(ns, "name");
      group.packageName = "android";
      group.labelRes = xml.getAttributeResourceValue(ns, "label", 0);
      group.icon = xml.getAttributeResourceValue(ns, "icon", 0);
      group.descriptionRes = xml.getAttributeResourceValue(ns, "description", 0);
      group.priority = xml.getAttributeIntValue(ns, "priority", 0);
      shadowOf(app.getPackageManager()).addPermissionGroupInfo(group);
    }
    xml.close();
  }

  private void answerPermissions(boolean grant) {
    // Searches the stack from the top down for the newest activity with a permission request not
    // yet answered. It answers that request and returns; if there is none, the step fails.
    for (int i = stack.size() - 1; i >= 0; i--) {
      ActivityController<? extends Activity> controller = stack.get(i).controller;
      Activity a = controller.get();
      ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
      if (request == null || request == answeredPermission) continue;
      answeredPermission = request;
      int[] results = new int[request.requestedPermissions.length];
      for (int k = 0; k < results.length; k++) {
        results[k] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
      }
      // The grant is recorded on the application, so later permission checks return granted.
      if (grant) shadowOf(app).grantPermissions(request.requestedPermissions);
      // On allow this loop runs zero times; on deny, each permission gets its rationale flag
      // updated.
      for (String p : grant ? new String[0] : request.requestedPermissions) {
        // A phone asks again after a first denial (the app may show why); after a second, never.
        if (a.shouldShowRequestPermissionRationale(p)) deniedForGood.add(p);
        // The rationale flag stays true until a permission joins deniedForGood. A first denial
        // sets it true. A second denial, seen while the flag is true, adds the permission and
        // turns the flag false.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(p, !deniedForGood.contains(p));
      }
      System.out.println("permission dialog: " + (grant ? "allowed " : "denied ") + String.join(", ", request.requestedPermissions));
      // These extra names are the ones the platform's permission dialog returns.
      Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
          .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
      // The system's permission dialog covers the activity: it pauses, gets the answer, resumes.
      controller.pause();
      // The "@android:requestPermissions:" target routes this result to the activity's permission
      // callback instead of onActivityResult.
      shadowOf(a).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer);
      controller.resume();
      return;
    }
    throw new AssertionError("the app asked for no permission");
  }

  /** Lets the main looper, background threads and the activities the app starts catch up. */
  private void settle(long waitMs) throws Exception {
    // Each 100 ms slice idles the looper eight times, with a real 15 ms sleep between, so
    // background threads have time to post back. For example, waitMs 250 runs slices at t=0, 100
    // and 200, each followed by 100 ms of looper time, 300 ms in all. With waitMs 0 there is one
    // slice and no extra looper time.
    long step = 100;
    for (long t = 0; t <= waitMs; t += step) {
      for (int i = 0; i < 8; i++) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(15);
        followActivities();
      }
      if (waitMs > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
    }
    // A last idle and follow picks up anything the final slice posted.
    shadowOf(Looper.getMainLooper()).idle();
    followActivities();
  }

  private void followActivities() throws Exception {
    // Repeats while anything changes, up to 20 rounds, since a started or finished activity may
    // start or finish others in turn; a round with no change ends the loop.
    for (int round = 0; round < 20; round++) {
      boolean changed = false;
      List<Object[]> started = new ArrayList<>();
      // The record of started activities is shared: the newest activity is taken as the one asking.
      List<Running> newestFirst = new ArrayList<>(stack);
      java.util.Collections.reverse(newestFirst);
      // For-result starts are read per activity, newest first, each kept with its caller and
      // request code.
      for (Running r : newestFirst) {
        ShadowActivity.IntentForResult forResult;
        while ((forResult = shadowOf(r.controller.get()).getNextStartedActivityForResult()) != null) {
          started.add(new Object[] {forResult.intent, r.controller.get(), forResult.requestCode});
        }
      }
      Intent plain;
      ShadowApplication shadowApp = shadowOf(app);
      // Plain starts are recorded on the application. Those already taken as for-result starts are
      // skipped by identity; the rest get the top activity as caller and request code -1.
      while ((plain = shadowApp.getNextStartedActivity()) != null) {
        boolean seen = false;
        for (Object[] s : started) seen |= s[0] == plain;
        if (!seen) started.add(new Object[] {plain, stack.isEmpty() ? null : top(), -1});
      }
      for (Object[] s : started) {
        changed = true;
        Intent intent = (Intent) s[0];
        Activity caller = (Activity) s[1];
        int requestCode = (Integer) s[2];
        String cls = internalClass(intent);
        // Permission requests are never started as activities. A request whose permissions were
        // all denied twice is refused at once without a dialog; any other request waits for an
        // allow or deny step.
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
          // the system's permission dialog: answered by the allow / deny steps
          String[] asked = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
          if (deniedForGood.containsAll(java.util.Arrays.asList(asked))) {
            System.out.println("permission dialog: not shown, denied twice before");
            answerPermissions(false);
          } else {
            System.out.println("permission dialog: asks for " + String.join(", ", asked));
          }
          continue;
        }
        // An intent for one of the app's own activities starts it on the stack, and the top is
        // paused first unless the caller is finishing.
        if (cls != null) {
          if (caller != null && !caller.isFinishing()) pauseTop();
          start(intent, caller, requestCode);
        } else {
          System.out.println("intent sent to another app: " + describe(intent));
          // Only a for-result hand-off to another app is remembered, so that the pick step can
          // answer it; plain hand-offs are just printed.
          if (requestCode >= 0) {
            externalCaller = caller;
            externalRequestCode = requestCode;
          }
        }
      }
      // Iterates over a copy because entries are removed inside the loop.
      for (Running r : new ArrayList<>(stack)) {
        Activity a = r.controller.get();
        if (!a.isFinishing() && !a.isDestroyed()) continue;
        changed = true;
        boolean wasTop = r == stack.get(stack.size() - 1);
        stack.remove(r);
        // Drives the rest of the lifecycle unless the activity is already destroyed.
        if (!a.isDestroyed()) r.controller.pause().stop().destroy();
        // The finished activity's result code and data go to its caller when it was started for a
        // result and the caller is not finishing. For example, a screen started with request code
        // 3 that calls setResult(RESULT_OK) and finish() reaches its caller's onActivityResult
        // with 3 and RESULT_OK.
        if (r.caller != null && r.requestCode >= 0 && !r.caller.isFinishing()) {
          shadowOf(r.caller).callOnActivityResult(r.requestCode, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        }
        // Only when the removed activity was on top does the one below come back: it restarts,
        // resumes and becomes top-resumed again.
        if (wasTop && !stack.isEmpty()) {
          Running next = stack.get(stack.size() - 1);
          next.controller.restart().resume().topActivityResumed(true);
        }
      }
      shadowOf(Looper.getMainLooper()).idle();
      if (!changed) return;
    }
  }

  private void pauseTop() {
    // Does nothing on an empty stack, and leaves a finishing top activity for followActivities to
    // tear down.
    if (stack.isEmpty()) return;
    Running r = stack.get(stack.size() - 1);
    if (!r.controller.get().isFinishing()) r.controller.pause().stop();
  }

  @SuppressWarnings("unchecked")
  private void start(Intent intent, Activity caller, int requestCode) throws Exception {
    // Only intents for the app's own classes get here. The class is loaded by name, and the
    // component is set explicitly before the activity is built.
    String cls = internalClass(intent);
    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(cls);
    intent.setComponent(new ComponentName(app, cls));
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
    // Pushed before setup, so any plain start made while the activity is created finds it as top,
    // and it becomes the caller.
    stack.add(new Running(controller, caller, requestCode));
    controller.setup();
  }

  /**
   * Returns the class name when the intent goes to one of the app's activities, and null when it
   * goes to another app. An explicit component decides by its package. An implicit intent counts
   * as internal only when it resolves to at most one activity and that activity is in the app's
   * package.
   */
  private String internalClass(Intent intent) {
    ComponentName component = intent.getComponent();
    if (component != null) {
      return component.getPackageName().equals(app.getPackageName()) ? component.getClassName() : null;
    }
    // Several apps take it: the system shows its chooser, and the user picks another app there.
    if (app.getPackageManager().queryIntentActivities(intent, 0).size() > 1) return null;
    ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
    if (info != null && info.activityInfo != null && app.getPackageName().equals(info.activityInfo.packageName)) {
      return info.activityInfo.name;
    }
    return null;
  }

  private static String describe(Intent intent) {
    // Builds one line from the action, type, data, package and each extra. An Intent extra, such
    // as a chooser's EXTRA_INTENT, is described recursively in brackets.
    StringBuilder sb = new StringBuilder("action=").append(intent.getAction());
    if (intent.getType() != null) sb.append(" type=").append(intent.getType());
    if (intent.getData() != null) sb.append(" data=").append(intent.getData());
    if (intent.getPackage() != null) sb.append(" package=").append(intent.getPackage());
    Bundle extras = intent.getExtras();
    if (extras != null) {
      for (String key : extras.keySet()) {
        Object value = extras.get(key);
        sb.append(" extra ").append(key).append('=');
        sb.append(value instanceof Intent ? "[" + describe((Intent) value) + "]" : String.valueOf(value));
      }
    }
    return sb.toString();
  }

  private Activity top() {
    // The last entry of stack; the stack must not be empty.
    return stack.get(stack.size() - 1).controller.get();
  }

  /** The root views of every window shown, the newest last. */
  @SuppressWarnings("unchecked")
  private static List<View> windows() throws Exception {
    // Reads the window manager's private list of root views by reflection, which includes dialogs
    // and popups as well as activity windows.
    Class<?> global = Class.forName("android.view.WindowManagerGlobal");
    Object instance = global.getMethod("getInstance").invoke(null);
    Field views = global.getDeclaredField("mViews");
    views.setAccessible(true);
    List<View> all = new ArrayList<>();
    for (View v : (List<View>) views.get(instance)) {
      // Roots that are not shown are dropped.
      if (v.isShown()) all.add(v);
    }
    return all;
  }

  private View findById(String spec) throws Exception {
    // A spec is an id name with an optional @n, such as button@1 for the second match. Windows are
    // searched newest first, and only the first window with any match counts, so a dialog's view
    // hides one with the same id below it. The result is null when n is past the matches, and an
    // unknown id name fails at once.
    int at = spec.indexOf('@');
    String name = at < 0 ? spec : spec.substring(0, at);
    int index = at < 0 ? 0 : Integer.parseInt(spec.substring(at + 1));
    int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
    if (id == 0) throw new AssertionError("no id " + name);
    List<View> matches = new ArrayList<>();
    List<View> roots = windows();
    for (int i = roots.size() - 1; i >= 0 && matches.isEmpty(); i--) collect(roots.get(i), id, null, matches);
    return index < matches.size() ? matches.get(index) : null;
  }

  private View findByText(String text) throws Exception {
    List<View> matches = new ArrayList<>();
    List<View> roots = windows();
    // Same newest-window-first search, matching the whole text exactly; the first match in tree
    // order wins.
    for (int i = roots.size() - 1; i >= 0 && matches.isEmpty(); i--) collect(roots.get(i), 0, text, matches);
    return matches.isEmpty() ? null : matches.get(0);
  }

  private static void collect(View v, int id, String text, List<View> out) {
    // A view that is not shown is skipped together with its children.
    if (!v.isShown()) return;
    if (id != 0 && v.getId() == id) out.add(v);
    // contentEquals compares characters with the CharSequence, so styled text matches its plain
    // characters.
    if (text != null && v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add(v);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), id, text, out);
    }
  }

  /**
   * Prints the step heading, the top activity, the visible view tree of every window and each
   * toast shown since the last report. It also saves a screenshot while an activity is running.
   */
  private void report(String step) throws Exception {
    stepNo++;
    System.out.println("== step " + stepNo + ": " + step);
    System.out.println("top activity: " + (stack.isEmpty() ? "(none)" : top().getClass().getName()));
    StringBuilder sb = new StringBuilder();
    for (View root : windows()) dump(root, "  ", sb);
    System.out.print(sb);
    List<Toast> toasts = shadowOf(app).getShownToasts();
    // toastsSeen carries over between reports, so each toast is printed once.
    for (; toastsSeen < toasts.size(); toastsSeen++) {
      Toast toast = toasts.get(toastsSeen);
      String text = shadowOf(toast).toString();
      View view = toast.getView();
      // A toast with its own view has the texts of its text views joined with spaces and trimmed.
      if (view != null) {
        StringBuilder texts = new StringBuilder();
        collectTexts(view, texts);
        text = texts.toString().trim();
      } else {
        text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
      }
      System.out.println("toast: " + text);
    }
    if (!stack.isEmpty()) {
      File png = screenshot(String.format("step%02d.png", stepNo));
      System.out.println("screenshot: " + png.getAbsolutePath());
    }
  }

  private static void collectTexts(View v, StringBuilder sb) {
    if (v instanceof TextView) sb.append(((TextView) v).getText()).append(' ');
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), sb);
    }
  }

  private File screenshot(String name) throws Exception {
    // The top activity's decor view sets the picture size, at least 1x1 because createBitmap
    // rejects a zero size.
    View decor = top().getWindow().getDecorView();
    int width = Math.max(1, decor.getWidth());
    int height = Math.max(1, decor.getHeight());
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    for (View root : windows()) {
      // Every window other than the decor first darkens what is drawn so far with translucent
      // black (alpha 120 of 255), and is then drawn centred. The 360x640 dp screen at xhdpi is
      // 720x1280 pixels, so a 300x200 dialog is shifted by 210 and 540.
      if (root != decor) canvas.drawColor(Color.argb(120, 0, 0, 0));
      int save = canvas.save();
      if (root != decor) canvas.translate((width - root.getWidth()) / 2f, (height - root.getHeight()) / 2f);
      root.draw(canvas);
      // restoreToCount undoes the translation before the next window is drawn.
      canvas.restoreToCount(save);
    }
    // Written to the folder named by the screenshot.dir property, or target/screenshots, which is
    // created if missing. The name carries the step number, such as step03.png.
    File out = new File(System.getProperty("screenshot.dir", "target/screenshots"), name);
    out.getParentFile().mkdirs();
    try (OutputStream os = new FileOutputStream(out)) {
      // PNG is lossless, so the quality value of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    return out;
  }

  private static void dump(View v, String indent, StringBuilder sb) {
    // A view that is not VISIBLE is left out together with its children.
    if (v.getVisibility() != View.VISIBLE) return;
    sb.append(indent).append(v.getClass().getSimpleName());
    if (v.getId() != View.NO_ID) {
      try {
        // The id is printed by its resource entry name, or in hex when no name exists, as with ids
        // made at run time.
        sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
      } catch (RuntimeException e) {
        sb.append(" #0x").append(Integer.toHexString(v.getId()));
      }
    }
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      sb.append(" \"").append(((TextView) v).getText()).append('"');
    }
    // Checkable buttons, such as switches and checkboxes, also show their state.
    if (v instanceof android.widget.CompoundButton) sb.append(((android.widget.CompoundButton) v).isChecked() ? " [on]" : " [off]");
    sb.append('\n');
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", sb);
    }
  }
}
