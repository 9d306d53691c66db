/*
 * Runs one of sixteen coroutine bodies picked by taskId, each reading its inputs from the three
 * untyped slots first, second and third. A call to invoke goes through create, which builds a
 * fresh instance with the same slots, and then through invokeSuspend, which switches on taskId.
 * For tasks 4, 7, 8 and 14, create stores the scope passed to invoke in first. The bodies update a
 * streaming chat message, scan a project folder, write a file under newly created folders, refresh
 * search matches, flush pending edits, load previews and template thumbnails, push panel state
 * into a WebView, sync UI state and write a cache index. Every throwable leaves unwrapped through
 * sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.webkit.WebView;

import com.rf.htmldesigner.Native;
import com.rf.htmldesigner.SettingsActivity;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class MultiTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Selects the branch in invoke, create and invokeSuspend. Values 0 to 14 have their own case,
   * and any other value reaches the default case.
   */
  public final byte taskId;
  /**
   * Not final because create assigns it after construction for tasks 4, 7, 8 and 14; for the other
   * tasks it is copied from the creating instance.
   */
  public Object first;
  public final Object second;
  public final Object third;

  /**
   * Passes arity 2 to SuspendLambda, matching the two arguments (scope and continuation) that
   * invoke receives.
   */
  public MultiTaskLambda(Object first, Object second, Object third, Continuation completion, byte taskId) {
    super(2, completion);
    this.taskId = taskId;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Leaves first null, so the caller must set it before invokeSuspend runs; create does this for
   * the tasks that carry the scope.
   */
  public MultiTaskLambda(Object second, Object third, Continuation completion, byte taskId) {
    super(2, completion);
    this.taskId = taskId;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke(Object value, Object argument) {
    // Each call builds a fresh instance through o() and runs it with unit. Tasks 1, 5, 7, 8, 13
    // and 14 return the result of invokeSuspend(). The other tasks discard that result and return unit.
    byte taskId = this.taskId;
    Unit unit = Unit.INSTANCE;
    // Both casts are unchecked, so invoke requires a CoroutineScope and a Continuation and fails
    // with ClassCastException on anything else.
    CoroutineScope scope = (CoroutineScope) value;
    Continuation continuation2 = (Continuation) argument;
    switch (taskId) {
      case 0:
        ((MultiTaskLambda) create(scope, continuation2)).invokeSuspend(unit);
        return unit;
      case 1:
        return ((MultiTaskLambda) create(scope, continuation2)).invokeSuspend(unit);
      case 2:
        ((MultiTaskLambda) create(scope, continuation2)).invokeSuspend(unit);
        return unit;
      case 3:
        ((MultiTaskLambda) create(scope, continuation2)).invokeSuspend(unit);
        return unit;
      case 4:
        ((MultiTaskLambda) create(scope, continuation2)).invokeSuspend(unit);
        return unit;
      case 5:
        return ((MultiTaskLambda) create(scope, continuation2)).invokeSuspend(unit);
      case 6:
        ((MultiTaskLambda) create(scope, continuation2)).invokeSuspend(unit);
        return unit;
      case 7:
        return ((MultiTaskLambda) create(scope, continuation2)).invokeSuspend(unit);
      case 8:
        return ((MultiTaskLambda) create(scope, continuation2)).invokeSuspend(unit);
      case 9:
        ((MultiTaskLambda) create(scope, continuation2)).invokeSuspend(unit);
        return unit;
      case 10:
        ((MultiTaskLambda) create(scope, continuation2)).invokeSuspend(unit);
        return unit;
      case 11:
        ((MultiTaskLambda) create(scope, continuation2)).invokeSuspend(unit);
        return unit;
      case 12:
        ((MultiTaskLambda) create(scope, continuation2)).invokeSuspend(unit);
        return unit;
      case 13:
        return ((MultiTaskLambda) create(scope, continuation2)).invokeSuspend(unit);
      case 14:
        return ((MultiTaskLambda) create(scope, continuation2)).invokeSuspend(unit);
      default:
        ((MultiTaskLambda) create(scope, continuation2)).invokeSuspend(unit);
        return unit;
    }
  }

  /**
   * Copies second and third into the new instance unchanged; only first and the completion differ
   * by task.
   */
  @Override
  public final Continuation create(Object value, Continuation completion) {
    byte taskId = this.taskId;
    Object third = this.third;
    Object second = this.second;
    switch (taskId) {
      case 0:
        return new MultiTaskLambda(this.first, second, third, completion, (byte) 0);
      case 1:
        return new MultiTaskLambda(this.first, second, third, completion, (byte) 1);
      case 2:
        return new MultiTaskLambda(this.first, second, third, completion, (byte) 2);
      case 3:
        return new MultiTaskLambda(this.first, second, third, completion, (byte) 3);
      case 4:
        MultiTaskLambda multiTaskLambda4 = new MultiTaskLambda(second, third, completion, (byte) 4);
        // The value passed in is the CoroutineScope from invoke, which task 4 later reads back
        // from first.
        multiTaskLambda4.first = value;
        return multiTaskLambda4;
      case 5:
        return new MultiTaskLambda(this.first, second, third, completion, (byte) 5);
      case 6:
        return new MultiTaskLambda(this.first, second, third, completion, (byte) 6);
      case 7:
        MultiTaskLambda multiTaskLambda7 = new MultiTaskLambda(second, third, completion, (byte) 7);
        multiTaskLambda7.first = value;
        return multiTaskLambda7;
      case 8:
        MultiTaskLambda multiTaskLambda8 = new MultiTaskLambda(second, third, completion, (byte) 8);
        multiTaskLambda8.first = value;
        return multiTaskLambda8;
      case 9:
        return new MultiTaskLambda(this.first, second, third, completion, (byte) 9);
      case 10:
        return new MultiTaskLambda(this.first, second, third, completion, (byte) 10);
      case 11:
        return new MultiTaskLambda(this.first, second, third, completion, (byte) 11);
      case 12:
        return new MultiTaskLambda(this.first, second, third, completion, (byte) 12);
      case 13:
        return new MultiTaskLambda(this.first, second, third, completion, (byte) 13);
      case 14:
        MultiTaskLambda multiTaskLambda14 = new MultiTaskLambda(second, third, completion, (byte) 14);
        multiTaskLambda14.first = value;
        return multiTaskLambda14;
      default:
        // Any id outside 0 to 14 comes out as 15, so a clone's taskId can differ from the
        // original's while still running the default branch.
        return new MultiTaskLambda(this.first, second, third, completion, (byte) 15);
    }
  }

  @Override
  public final Object invokeSuspend(Object object) {
    // One try spans every branch so that sneakyThrow can rethrow whatever a task raises, checked
    // exceptions included.
    try {
      byte taskId = this.taskId;
      Object obj = null;
      Unit unit = Unit.INSTANCE;
      switch (taskId) {
        case 0:
          AssistantChat assistantChat = (AssistantChat) this.second;
          gs3.d(object);
          ChatMessage chatMessage = (ChatMessage) this.first;
          // Only a message whose progress value is null gets its content replaced from the buffer.
          if (((Double) chatMessage.progress.getValue()) == null) {
            SnapshotStateList changeList = assistantChat.messages;
            if (!changeList.isEmpty()) {
              ListIterator listIterator = changeList.listIterator();
              while (true) {
                ListIterator stateIterator = (ListIterator) listIterator;
                if (!stateIterator.hasNext()) {
                  break;
                }
                ChatMessage chatMessage2 = (ChatMessage) stateIterator.next();
                // The list element is used only to confirm that a message with the same id is
                // still present; every update goes to this.first, and the loop returns at the
                // first match.
                if (chatMessage2.id == chatMessage.id) {
                  StringBuffer stringBuffer = (StringBuffer) this.third;
                  String stringBuffer2 = stringBuffer.toString();
                  stringBuffer2.getClass();
                  Set set = AssistantChat.TEXT_EXTENSIONS;
                  CharSequence trim = yo2.K(stringBuffer2);
                  // When the buffered text passes the yo2.B check against "{" or "```", the
                  // localized "Working…" text is shown instead of the raw text.
                  if (yo2.B(trim, "{") || yo2.B(trim, "```")) {
                    LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
                    stringBuffer2 = LocalizedStrings.getString("Working…");
                  }
                  chatMessage.content.setValue(stringBuffer2);
                  // Counts code points rather than chars, so "hi😀" gives 3 tokens even though its
                  // length is 4.
                  int codePointCount = stringBuffer.codePointCount(0, stringBuffer.length());
                  chatMessage.tokens.h(codePointCount);
                  // The revision is raised after content and tokens are set, so it changes once
                  // per completed update.
                  assistantChat.setRevision(assistantChat.revision.g() + 1L);
                  return unit;
                }
              }
            }
          }
          return unit;
        case 1:
          gs3.d(object);
          Set set2 = AssistantChat.TEXT_EXTENSIONS;
          FileSystem fileSystem = (FileSystem) this.first;
          String str = (String) this.second;
          String str2 = (String) this.third;
          ArrayList arrayList = new ArrayList();
          ArrayList arrayList2 = new ArrayList();
          ScanBuffer scanBuffer = new ScanBuffer();
          ScanBuffer scanBuffer2 = new ScanBuffer();
          // The lists and buffers start empty. Only what scanFolder puts in them is read
          // afterwards: arrayList decides the result, arrayList2 is sorted with FileComparator
          // mode 5, and scanBuffer2.count becomes the count.
          ActivityChecks.scanFolder(fileSystem, arrayList, str2, scanBuffer, scanBuffer2, arrayList2, "");
          // An empty scan returns null instead of a ProjectContext; str is used only as the
          // context's first argument.
          if (!arrayList.isEmpty()) {
            List immutableCopy = f10.G(arrayList);
            List sortedWith = f10.H(arrayList2, new FileComparator((byte) 5));
            obj = new ProjectContext(str, immutableCopy, sortedWith, scanBuffer2.count);
          }
          return obj;
        case 2:
          gs3.d(object);
          FileSystem fileSystem2 = (FileSystem) this.first;
          String storeKey = (String) this.second;
          byte[] bytes = (byte[]) this.third;
          // Holding the FileSystem's monitor keeps the check-then-create steps below from
          // interleaving with other code synchronized on the same object.
          synchronized (fileSystem2) {
            String str3 = "";
            storeKey.getClass();
            String substringBeforeLast = yo2.H(storeKey, '/', "");
            Iterable split = yo2.A(substringBeforeLast, new char[]{'/'});
            ArrayList arrayList3 = new ArrayList();
            for (Object obj2 : split) {
              String str4 = (String) obj2;
              // Dropping empty segments means doubled or leading slashes add no folder levels.
              if (str4.length() > 0) {
                arrayList3.add(obj2);
              }
            }
            Iterator it = arrayList3.iterator();
            while (it.hasNext()) {
              String str5 = (String) it.next();
              str5.getClass();
              // For segments "a" and "b", the loop checks "a" and then "a/b", creating each
              // missing folder inside the path built so far, so str3 ends as the full parent path.
              String str6 = str3.length() == 0 ? str5 : str3 + "/" + str5;
              FileEntry entry = fileSystem2.getEntry(str6);
              if (entry == null) {
                fileSystem2.createFolder(str3, str5);
              } else if (!entry.folder) {
                // An existing file anywhere on the parent path stops the write with
                // StorageException before anything is created for the remaining segments.
                throw new StorageException(str6 + " is a file, not a folder.");
              }
              str3 = str6;
            }
            // The file entry is created only when it is missing, but its bytes are written in both
            // cases, so an existing file is overwritten.
            if (fileSystem2.getEntry(storeKey) == null) {
              fileSystem2.createFile(str3, yo2.E(storeKey, '/', storeKey));
            }
            fileSystem2.writeFile(storeKey, bytes);
          }
          return unit;
        case 3:
          gs3.d(object);
          PageContext pageContext = (PageContext) this.first;
          long documentId = ((DocumentEditor) this.second).id;
          String name = ((PreviewFile) this.third).getName();
          int editorStable = EditorComposables.stable;
          String substringAfterLast = yo2.E(name, '.', "");
          String lowerCase = substringAfterLast.toLowerCase(Locale.ROOT);
          lowerCase.getClass();
          // The lowered suffix is compared against twelve code and text extensions. The flag is
          // true only when it matches none of them, so "Style.CSS" passes false.
          long[] edMatches = Native.edMatches(documentId, !qj2.d(new String[]{"css", "scss", "less", "js", "mjs", "cjs", "jsx", "ts", "tsx", "json", "md", "txt"}).contains(lowerCase));
          edMatches.getClass();
          pageContext.matches = edMatches;
          ww1 counter = pageContext.version;
          // The version is updated only after matches has been replaced.
          counter.h(counter.g() + 1);
          return unit;
        case 4:
          CoroutineScope coroutineScope = (CoroutineScope) this.first;
          gs3.d(object);
          DocumentEditor documentEditor = (DocumentEditor) this.second;
          // A flush happens only when the pending count is above zero and differs from
          // lastSavedCount, which skips files with no edits or no change since the last save.
          if (documentEditor.pendingEdits.g() > 0L && documentEditor.pendingEdits.g() != documentEditor.lastSavedCount) {
            try {
              // Any throwable from flush is swallowed, so this task always returns normally once
              // the check runs.
              StateHolder3.flush((StateHolder3) this.third);
            } catch (Throwable unused) {
            }
          }
          return unit;
        case 5:
          gs3.d(object);
          return FilePreviews.loadPreview((FileSystem) this.first, (String) this.second, (Context) this.third);
        case 6:
          gs3.d(object);
          FindReplaceState findReplaceState = (FindReplaceState) this.first;
          ProjectActions projectActions = (ProjectActions) this.second;
          PreviewFile previewFile = (PreviewFile) this.third;
          findReplaceState.runSearch(projectActions.viewModel, previewFile, true);
          return unit;
        case 7:
          CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
          gs3.d(object);
          FileSystem fileSystem3 = (FileSystem) this.second;
          PreviewFile previewFile2 = (PreviewFile) this.third;
          Object bitmapResult;
          try {
            ParcelFileDescriptor openFileDescriptor = fileSystem3.openFileDescriptor(previewFile2.getPath());
            // A path with no descriptor gives a null result without attempting a decode.
            if (openFileDescriptor == null) {
              bitmapResult = null;
            } else {
              Bitmap decodeStream;
              try {
                FileDescriptor fd = openFileDescriptor.getFileDescriptor();
                FileInputStream fileInputStream = new FileInputStream(fd);
                try {
                  decodeStream = BitmapFactory.decodeStream(fileInputStream);
                } catch (Throwable decodeError) {
                  // On a failed decode, the stream and then the descriptor are passed to st3.a
                  // with the error before it is rethrown to the outer catch.
                  st3.a(fileInputStream, decodeError);
                  throw decodeError;
                }
                fileInputStream.close();
              } catch (Throwable readError) {
                st3.a(openFileDescriptor, readError);
                throw readError;
              }
              openFileDescriptor.close();
              bitmapResult = decodeStream != null ? new hf(decodeStream) : null;
            }
          } catch (Throwable th3) {
            // Because the outer catch stores a new ia2 and the return maps ia2 to null, every
            // failure in this task yields null rather than an exception.
            bitmapResult = new ia2(th3);
          }
          return !(bitmapResult instanceof ia2) ? bitmapResult : null;
        case 8:
          gs3.d(object);
          CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
          s22 inputScope = (s22) this.second;
          Emitter emitter = (Emitter) this.third;
          // The scope from first is passed to xs3.a twice, with EmitTask modes 1 and 2, and only
          // the second call's result is returned.
          xs3.a(coroutineScope3, null, new EmitTask(inputScope, emitter, null, (byte) 1), 1);
          return xs3.a(coroutineScope3, null, new EmitTask(inputScope, emitter, null, (byte) 2), 1);
        case 9:
          Unit unit2 = Unit.INSTANCE;
          gs3.d(object);
          // The one-element array lets another holder fill in the WebView later; while it is still
          // null, nothing runs.
          WebView webView = ((WebView[]) this.first)[0];
          if (webView != null) {
            fm1 mutableState2 = (fm1) this.second;
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
              String str7 = (String) this.third;
              if (str7 != null) {
                // third is inserted unquoted as the argument, so it must already be a valid
                // JavaScript expression. The __hepPanel guard makes the call do nothing on pages
                // without the panel.
                webView.evaluateJavascript("window.__hepPanel && window.__hepPanel.apply(" + str7 + ");", null);
              }
            }
          }
          return unit2;
        case 10:
          ProjectActions projectActions2 = (ProjectActions) this.third;
          gs3.d(object);
          // Nothing changes unless an operation is blocked; the selection is cleared only when it
          // has entries.
          if (((EditorTabs) this.first).isOperationBlocked()) {
            ((FileFilterState) this.second).filter.reset();
            if (!projectActions2.selectionState.isEmpty()) {
              projectActions2.selectionState.clear();
            }
          }
          return unit;
        case 11:
          gs3.d(object);
          EditorTabs editorSession3 = (EditorTabs) this.first;
          SplitMode editorLayout = editorSession3.getEditorLayout();
          fm1 mutableState3 = (fm1) this.third;
          Map designerUiMap = DesignerUi.paletteTitles;
          // The stored layout and the WORK mode are set only when the tab's layout differs from
          // the stored one, so repeated runs with the same layout leave the mode alone.
          if (editorLayout != ((SplitMode) mutableState3.getValue())) {
            mutableState3.setValue(editorSession3.getEditorLayout());
            FileFilterState fileFilterState = (FileFilterState) this.second;
            fileFilterState.modeState.setValue(FileMode.WORK);
          }
          return unit;
        case 12:
          gs3.d(object);
          rm0 enumList = ViewState2.VALUES;
          String str8 = (String) this.first;
          enumList.getClass();
          EnumIterator it2 = new EnumIterator(enumList, (byte) 0);
          while (true) {
            if (!it2.hasNext()) {
              obj = null;
              break;
            }
            Object next = it2.next();
            // This is a linear search for the first ViewState2 whose id equals first; with no
            // match, both states keep their values.
            if (((ViewState2) next).id.equals(str8)) {
              obj = next;
              break;
            }
          }
          ViewState2 viewState2 = (ViewState2) obj;
          if (viewState2 != null) {
            ((fm1) this.second).setValue(viewState2);
            ((fm1) this.third).setValue(viewState2);
          }
          // The settings state is reset whether or not an id matched.
          SettingsActivity.state.setValue(null);
          return unit;
        case 13:
          gs3.d(object);
          return FilePreviews.loadPreview((FileSystem) this.first, ((FileEntry) this.second).path, (Context) this.third);
        case 14:
          CoroutineScope coroutineScope4 = (CoroutineScope) this.first;
          gs3.d(object);
          Iterable iterable = (List) this.second;
          Context context = (Context) this.third;
          // sizeOf only sizes the result list here; below it is reused as the per-template count
          // of .html entries.
          int sizeOf = g10.c(iterable);
          ArrayList arrayList4 = new ArrayList(sizeOf);
          for (Object obj3 : iterable) {
            TemplateEntry templateEntry = (TemplateEntry) obj3;
            Object obj4;
            try {
              String[] list = context.getAssets().list(templateEntry.folder);
              if (list != null) {
                obj4 = gp.o(list);
              } else {
                obj4 = null;
              }
            } catch (Throwable th4) {
              obj4 = new ia2(th4);
            }
            // A failed listing and a null listing both end up as null here, so the template falls
            // back to em0.e as its entry list.
            if (obj4 instanceof ia2) {
              obj4 = null;
            }
            List list2 = (List) obj4;
            if (list2 == null) {
              list2 = em0.e;
            }
            String str9 = templateEntry.name;
            TemplateLoader templateLoader = TemplateLoader.INSTANCE;
            if (list2.isEmpty()) {
              sizeOf = 0;
            } else {
              Iterator it3 = list2.iterator();
              sizeOf = 0;
              while (it3.hasNext()) {
                Object next2 = it3.next();
                String lowerCase2 = ((String) next2).toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                // Names are lowered first, so "Index.HTML" counts while "index.htm" does not.
                if (lowerCase2.endsWith(".html")) {
                  sizeOf++;
                  // The check fires only after the counter wraps past Integer.MAX_VALUE. It sits
                  // outside any try, so it ends the whole task instead of only this template.
                  if (sizeOf < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                  }
                }
              }
            }
            Integer num = new Integer(sizeOf);
            TemplateLoader templateLoader2 = TemplateLoader.INSTANCE;
            String folder = templateEntry.folder;
            Object obj5;
            try {
              BitmapFactory.Options options = new BitmapFactory.Options();
              // The first pass reads only the image size; a second stream is opened for the real
              // decode because this one has already been read.
              options.inJustDecodeBounds = true;
              InputStream open = context.getAssets().open(folder + "/.thumbnail");
              try {
                BitmapFactory.decodeStream(open, null, options);
              } catch (Throwable th5) {
                st3.a(open, th5);
                throw th5;
              }
              st3.a(open, null);
              obj5 = null;
              // If either reported dimension is zero or less, the template keeps a null thumbnail.
              if (options.outWidth > 0) {
                if (options.outHeight > 0) {
                  // Largest power-of-two sample size that keeps the longer side at least 480px
                  int i2 = 1;
                  // For a 2000x1500 image, 2000/2=1000 and 2000/4=500 pass while 2000/8=250 fails,
                  // so the sample size is 4. A 900px image stays at 1 because 900/2=450 is below
                  // 480.
                  while (Math.max(options.outWidth, options.outHeight) / (i2 * 2) >= 480) {
                    i2 *= 2;
                  }
                  BitmapFactory.Options options3 = new BitmapFactory.Options();
                  options3.inSampleSize = i2;
                  InputStream open2 = context.getAssets().open(folder + "/.thumbnail");
                  Bitmap decodeStream2;
                  try {
                    decodeStream2 = BitmapFactory.decodeStream(open2, null, options3);
                  } catch (Throwable th6) {
                    st3.a(open2, th6);
                    throw th6;
                  }
                  st3.a(open2, null);
                  if (decodeStream2 != null) {
                    obj5 = new hf(decodeStream2);
                  }
                }
              }
            } catch (Throwable th8) {
              obj5 = new ia2(th8);
            }
            // Errors from opening or decoding the thumbnail only drop the thumbnail; the template
            // is still listed.
            if (obj5 instanceof ia2) {
              obj5 = null;
            }
            // Each template adds exactly one Triple of name, .html count and thumbnail or null, in
            // input order.
            arrayList4.add(new kotlin.Triple(str9, num, (hf) obj5));
          }
          return arrayList4;
        default:
          gs3.d(object);
          cr cacheFileManager = (cr) this.first;
          Context context2 = (Context) this.second;
          Map map = (Map) this.third;
          // The index is always written to a file named "index" inside the directory that cr.j
          // returns.
          File cacheDir = cacheFileManager.j(context2);
          File file = new File(cacheDir, "index");
          JSONArray jSONArray = new JSONArray();
          Iterator it4 = map.entrySet().iterator();
          while (it4.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it4.next();
            String str10 = (String) entry2.getKey();
            z34 modelConfigBase = (z34) entry2.getValue();
            // Entries that fail the e41.d check of key against the value's zza() are logged and
            // left out of the JSON array; only matching values contribute a().
            if (!e41.d(str10, modelConfigBase.zza())) {
              String valueId = modelConfigBase.zza();
              int keyLength = String.valueOf(str10).length();
              // The fixed message text totals 49 characters (12 + 13 + 24), so key "abc" and value
              // "abd" give exactly 55.
              StringBuilder builder = new StringBuilder(String.valueOf(valueId).length() + (keyLength + 25) + 24);
              StringConcat.appendAll(builder, "IDs in key (", str10, ") and value (", valueId);
              Log.w("CacheFileManager", builder.append(") do not match. Ignored.").toString());
            } else {
              jSONArray.put(modelConfigBase.a());
            }
          }
          try {
            // gq0.l can throw IOException without declaring it
            if (false) {
              throw (IOException) null;
            }
            String jSONArray2 = jSONArray.toString();
            jSONArray2.getClass();
            // The array is serialized in map iteration order and handed to gq0.l along with the
            // index file.
            gq0.l(file, jSONArray2);
          } catch (IOException e) {
            // A write failure is logged and then rethrown, so callers still see it after the log
            // entry.
            Log.e("CacheFileManager", "Failed to write cache index file.", e);
            throw e;
          }
          return unit;
      }
    } catch (Throwable thrown) {
      // Rethrowing through here keeps the original exception type, including the checked
      // IOException from the index write.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
