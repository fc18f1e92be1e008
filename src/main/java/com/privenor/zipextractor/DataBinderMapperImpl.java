/*
 * Maps Android layout resource ids and view tags to this app's 40 data binding classes, and maps
 * binding-variable ids back to their names. getDataBinder turns a resource id into a dense local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number and checks that the
 * root view's tag names the same layout before building the matching binding. getLayoutId goes the
 * other way, from a tag string to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All three tables are filled in static initializers and
 * only read afterwards, so they must list the same layouts and tag strings for lookups in both
 * directions to agree.
 */
package com.privenor.zipextractor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privenor.zipextractor.databinding.ActivityAllFilesBindingImpl;
import com.privenor.zipextractor.databinding.ActivityApkFilesBindingImpl;
import com.privenor.zipextractor.databinding.ActivityArchiveBindingImpl;
import com.privenor.zipextractor.databinding.ActivityAudioBindingImpl;
import com.privenor.zipextractor.databinding.ActivityCompressBindingImpl;
import com.privenor.zipextractor.databinding.ActivityDisclosureBindingImpl;
import com.privenor.zipextractor.databinding.ActivityDocumentBindingImpl;
import com.privenor.zipextractor.databinding.ActivityDrawerBindingImpl;
import com.privenor.zipextractor.databinding.ActivityHomeBindingImpl;
import com.privenor.zipextractor.databinding.ActivityPictureBindingImpl;
import com.privenor.zipextractor.databinding.ActivitySaveLocationBindingImpl;
import com.privenor.zipextractor.databinding.ActivitySettingsBindingImpl;
import com.privenor.zipextractor.databinding.ActivityShowImageBindingImpl;
import com.privenor.zipextractor.databinding.ActivityShowZipContentBindingImpl;
import com.privenor.zipextractor.databinding.ActivitySplashBindingImpl;
import com.privenor.zipextractor.databinding.ActivityVideoBindingImpl;
import com.privenor.zipextractor.databinding.BottomsheetInfoBindingImpl;
import com.privenor.zipextractor.databinding.BottomsheetlayoutBindingImpl;
import com.privenor.zipextractor.databinding.BottomsheetlayoutMultipleBindingImpl;
import com.privenor.zipextractor.databinding.CustomMainBindingImpl;
import com.privenor.zipextractor.databinding.DialogCompressBindingImpl;
import com.privenor.zipextractor.databinding.DialogDeleteBindingImpl;
import com.privenor.zipextractor.databinding.DialogPassuncomressBindingImpl;
import com.privenor.zipextractor.databinding.DialogPermissionsBindingImpl;
import com.privenor.zipextractor.databinding.DialogProgressBindingImpl;
import com.privenor.zipextractor.databinding.DialogRenameBindingImpl;
import com.privenor.zipextractor.databinding.DialogSortingBindingImpl;
import com.privenor.zipextractor.databinding.DialogZipBindingImpl;
import com.privenor.zipextractor.databinding.FragmentAllFileBindingImpl;
import com.privenor.zipextractor.databinding.FragmentAllFileShowBindingImpl;
import com.privenor.zipextractor.databinding.FragmentExcelFilesBindingImpl;
import com.privenor.zipextractor.databinding.FragmentPPTFileBindingImpl;
import com.privenor.zipextractor.databinding.FragmentShowPdfFileBindingImpl;
import com.privenor.zipextractor.databinding.FragmentTXTFileBindingImpl;
import com.privenor.zipextractor.databinding.FragmentWordFilesBindingImpl;
import com.privenor.zipextractor.databinding.ItemAllFileBindingImpl;
import com.privenor.zipextractor.databinding.ItemPathBindingImpl;
import com.privenor.zipextractor.databinding.ItemShowAllFilesBindingImpl;
import com.privenor.zipextractor.databinding.TestingBindingImpl;
import com.privenor.zipextractor.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. Its overrides resolve bindings only for
 * layouts in this package, and collectDependencies hands over one further mapper. Adding a layout
 * means touching four places in step: a new LAYOUT_ constant, a put in the static block below, a
 * switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 40, one per bound layout. Zero is never used
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one
   * of ours". A new constant must therefore stay above zero and distinct from the others.
   */
  private static final int LAYOUT_ACTIVITYALLFILES = 1;

  private static final int LAYOUT_ACTIVITYAPKFILES = 2;

  private static final int LAYOUT_ACTIVITYARCHIVE = 3;

  private static final int LAYOUT_ACTIVITYAUDIO = 4;

  private static final int LAYOUT_ACTIVITYCOMPRESS = 5;

  private static final int LAYOUT_ACTIVITYDISCLOSURE = 6;

  private static final int LAYOUT_ACTIVITYDOCUMENT = 7;

  private static final int LAYOUT_ACTIVITYDRAWER = 8;

  private static final int LAYOUT_ACTIVITYHOME = 9;

  private static final int LAYOUT_ACTIVITYPICTURE = 10;

  private static final int LAYOUT_ACTIVITYSAVELOCATION = 11;

  private static final int LAYOUT_ACTIVITYSETTINGS = 12;

  private static final int LAYOUT_ACTIVITYSHOWIMAGE = 13;

  private static final int LAYOUT_ACTIVITYSHOWZIPCONTENT = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYVIDEO = 16;

  private static final int LAYOUT_BOTTOMSHEETINFO = 17;

  private static final int LAYOUT_BOTTOMSHEETLAYOUT = 18;

  private static final int LAYOUT_BOTTOMSHEETLAYOUTMULTIPLE = 19;

  private static final int LAYOUT_CUSTOMMAIN = 20;

  private static final int LAYOUT_DIALOGCOMPRESS = 21;

  private static final int LAYOUT_DIALOGDELETE = 22;

  private static final int LAYOUT_DIALOGPASSUNCOMRESS = 23;

  private static final int LAYOUT_DIALOGPERMISSIONS = 24;

  private static final int LAYOUT_DIALOGPROGRESS = 25;

  private static final int LAYOUT_DIALOGRENAME = 26;

  private static final int LAYOUT_DIALOGSORTING = 27;

  private static final int LAYOUT_DIALOGZIP = 28;

  private static final int LAYOUT_FRAGMENTALLFILE = 29;

  private static final int LAYOUT_FRAGMENTALLFILESHOW = 30;

  private static final int LAYOUT_FRAGMENTEXCELFILES = 31;

  private static final int LAYOUT_FRAGMENTPPTFILE = 32;

  private static final int LAYOUT_FRAGMENTSHOWPDFFILE = 33;

  private static final int LAYOUT_FRAGMENTTXTFILE = 34;

  private static final int LAYOUT_FRAGMENTWORDFILES = 35;

  private static final int LAYOUT_ITEMALLFILE = 36;

  private static final int LAYOUT_ITEMPATH = 37;

  private static final int LAYOUT_ITEMSHOWALLFILES = 38;

  private static final int LAYOUT_TESTING = 39;

  private static final int LAYOUT_TOOLBAR = 40;

  /**
   * Translates an R.layout resource id, which is an arbitrary large int, into the small LAYOUT_
   * constant that the switch in getDataBinder can branch on. The initial capacity of 40 matches
   * the number of entries put below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put pairs one layout resource with its local number. A layout missing here makes
    // getDataBinder return null for it even if its switch case exists. Putting the same resource
    // id twice would keep only the later local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_files, LAYOUT_ACTIVITYALLFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apk_files, LAYOUT_ACTIVITYAPKFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_archive, LAYOUT_ACTIVITYARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio, LAYOUT_ACTIVITYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compress, LAYOUT_ACTIVITYCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclosure, LAYOUT_ACTIVITYDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document, LAYOUT_ACTIVITYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawer, LAYOUT_ACTIVITYDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_location, LAYOUT_ACTIVITYSAVELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_image, LAYOUT_ACTIVITYSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_zip_content, LAYOUT_ACTIVITYSHOWZIPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_info, LAYOUT_BOTTOMSHEETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheetlayout, LAYOUT_BOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheetlayout_multiple, LAYOUT_BOTTOMSHEETLAYOUTMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_main, LAYOUT_CUSTOMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_compress, LAYOUT_DIALOGCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_passuncomress, LAYOUT_DIALOGPASSUNCOMRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permissions, LAYOUT_DIALOGPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sorting, LAYOUT_DIALOGSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zip, LAYOUT_DIALOGZIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_file, LAYOUT_FRAGMENTALLFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_file_show, LAYOUT_FRAGMENTALLFILESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_excel_files, LAYOUT_FRAGMENTEXCELFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_p_t_file, LAYOUT_FRAGMENTPPTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_pdf_file, LAYOUT_FRAGMENTSHOWPDFFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_t_x_t_file, LAYOUT_FRAGMENTTXTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_files, LAYOUT_FRAGMENTWORDFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_file, LAYOUT_ITEMALLFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_path, LAYOUT_ITEMPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_all_files, LAYOUT_ITEMSHOWALLFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.testing, LAYOUT_TESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for a single-root layout. It maps layoutId to a local number, requires the
   * root view to carry a tag, and then makes sure that tag matches the layout before constructing
   * the Impl class with the given component and view. It returns null for ids not in the table and
   * throws for a known id whose view has no tag or a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields the SparseIntArray default of 0. This skips the whole block and
    // falls through to the final return null, rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be ours, so views from foreign layouts never
      // hit the tag check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag at all cannot be told apart from a mismatched
        // one, so it fails here before any switch case runs.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with "layout/<name>_0" and return a
      // new binding on a match, otherwise throw IllegalArgumentException quoting the tag. For
      // example, layoutId R.layout.dialog_zip maps to 28, reaches LAYOUT_DIALOGZIP and, with tag
      // "layout/dialog_zip_0", returns a DialogZipBindingImpl. With tag "layout/dialog_rename_0"
      // it throws "The tag for dialog_zip is invalid".
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLFILES: {
          // The constant string comes first in equals, so a non-String tag such as an Integer
          // simply compares unequal and leads to the throw instead of a ClassCastException.
          if ("layout/activity_all_files_0".equals(tag)) {
            return new ActivityAllFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPKFILES: {
          if ("layout/activity_apk_files_0".equals(tag)) {
            return new ActivityApkFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apk_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARCHIVE: {
          if ("layout/activity_archive_0".equals(tag)) {
            return new ActivityArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIO: {
          if ("layout/activity_audio_0".equals(tag)) {
            return new ActivityAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPRESS: {
          if ("layout/activity_compress_0".equals(tag)) {
            return new ActivityCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCLOSURE: {
          if ("layout/activity_disclosure_0".equals(tag)) {
            return new ActivityDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENT: {
          if ("layout/activity_document_0".equals(tag)) {
            return new ActivityDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWER: {
          if ("layout/activity_drawer_0".equals(tag)) {
            return new ActivityDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURE: {
          if ("layout/activity_picture_0".equals(tag)) {
            return new ActivityPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVELOCATION: {
          if ("layout/activity_save_location_0".equals(tag)) {
            return new ActivitySaveLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWIMAGE: {
          if ("layout/activity_show_image_0".equals(tag)) {
            return new ActivityShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWZIPCONTENT: {
          if ("layout/activity_show_zip_content_0".equals(tag)) {
            return new ActivityShowZipContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_zip_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETINFO: {
          if ("layout/bottomsheet_info_0".equals(tag)) {
            return new BottomsheetInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLAYOUT: {
          if ("layout/bottomsheetlayout_0".equals(tag)) {
            return new BottomsheetlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheetlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLAYOUTMULTIPLE: {
          if ("layout/bottomsheetlayout_multiple_0".equals(tag)) {
            return new BottomsheetlayoutMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheetlayout_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMAIN: {
          if ("layout/custom_main_0".equals(tag)) {
            return new CustomMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_main is invalid. Received: " + tag);
        }
        // The tag strings in these cases must match the keys of InnerLayoutIdLookup character for
        // character. Otherwise a tag that getLayoutId accepts would be rejected here.
        case  LAYOUT_DIALOGCOMPRESS: {
          if ("layout/dialog_compress_0".equals(tag)) {
            return new DialogCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSUNCOMRESS: {
          if ("layout/dialog_passuncomress_0".equals(tag)) {
            return new DialogPassuncomressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_passuncomress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONS: {
          if ("layout/dialog_permissions_0".equals(tag)) {
            return new DialogPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAME: {
          if ("layout/dialog_rename_0".equals(tag)) {
            return new DialogRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORTING: {
          if ("layout/dialog_sorting_0".equals(tag)) {
            return new DialogSortingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sorting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZIP: {
          if ("layout/dialog_zip_0".equals(tag)) {
            return new DialogZipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLFILE: {
          if ("layout/fragment_all_file_0".equals(tag)) {
            return new FragmentAllFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLFILESHOW: {
          if ("layout/fragment_all_file_show_0".equals(tag)) {
            return new FragmentAllFileShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_file_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCELFILES: {
          if ("layout/fragment_excel_files_0".equals(tag)) {
            return new FragmentExcelFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_excel_files is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPPTFILE: {
          if ("layout/fragment_p_p_t_file_0".equals(tag)) {
            return new FragmentPPTFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_p_p_t_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWPDFFILE: {
          if ("layout/fragment_show_pdf_file_0".equals(tag)) {
            return new FragmentShowPdfFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_pdf_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTXTFILE: {
          if ("layout/fragment_t_x_t_file_0".equals(tag)) {
            return new FragmentTXTFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_t_x_t_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORDFILES: {
          if ("layout/fragment_word_files_0".equals(tag)) {
            return new FragmentWordFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLFILE: {
          if ("layout/item_all_file_0".equals(tag)) {
            return new ItemAllFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATH: {
          if ("layout/item_path_0".equals(tag)) {
            return new ItemPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_path is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWALLFILES: {
          if ("layout/item_show_all_files_0".equals(tag)) {
            return new ItemShowAllFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_all_files is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTING: {
          if ("layout/testing_0".equals(tag)) {
            return new TestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for testing is invalid. Received: " + tag);
        }
        // This is the last case, matching the highest local number, 40. The switch has no default
        // branch, so a local number with no case would leave the switch and return null.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every matched
    // case either returns or throws. Null tells the caller this mapper has no binding for that
    // layout.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. A null or empty array gives null at once.
   * For a known layout it only checks that the first view has a tag and throws if not. No path
   * constructs a binding, so the result is null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness check must come before views[0] is read, or an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected; tags on the remaining views in the array are
      // not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag such as "layout/toolbar_0" to the resource id R.layout.toolbar.
   * A null tag, or any string not in the table such as "toolbar" without prefix and suffix, yields
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, so this early return is what makes a null tag give 0 rather
    // than a map lookup.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is tested for null before being returned as an int, because unboxing a
    // missing entry would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding-variable id in InnerBrLookup. Only ids 0 and 1 are
   * present, and SparseArray.get gives null for any other id, which is passed straight through to
   * the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding the base adapters library's mapper. The
   * capacity of 1 matches the single add, and each call builds a fresh mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the name table is built only when convertBrIdToString first touches sKeys,
   * since Java initializes a nested class on its first use. The capacity of 2 matches the two
   * puts.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 to the binding variable "fileListModel". Ids must stay
      // unique, because a second put with the same key would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "fileListModel");
    }
  }

  /**
   * Holder class for the tag-to-resource table used by getLayoutId. It is built on first access,
   * like InnerBrLookup, and sized for its 40 entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Keys use the "layout/" prefix and "_0" suffix, the same strings getDataBinder compares
      // against. Values are the resource ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so a tag
      // found here leads back to a switch case there.
      sKeys.put("layout/activity_all_files_0", R.layout.activity_all_files);
      sKeys.put("layout/activity_apk_files_0", R.layout.activity_apk_files);
      sKeys.put("layout/activity_archive_0", R.layout.activity_archive);
      sKeys.put("layout/activity_audio_0", R.layout.activity_audio);
      sKeys.put("layout/activity_compress_0", R.layout.activity_compress);
      sKeys.put("layout/activity_disclosure_0", R.layout.activity_disclosure);
      sKeys.put("layout/activity_document_0", R.layout.activity_document);
      sKeys.put("layout/activity_drawer_0", R.layout.activity_drawer);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_picture_0", R.layout.activity_picture);
      sKeys.put("layout/activity_save_location_0", R.layout.activity_save_location);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_show_image_0", R.layout.activity_show_image);
      sKeys.put("layout/activity_show_zip_content_0", R.layout.activity_show_zip_content);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/bottomsheet_info_0", R.layout.bottomsheet_info);
      sKeys.put("layout/bottomsheetlayout_0", R.layout.bottomsheetlayout);
      sKeys.put("layout/bottomsheetlayout_multiple_0", R.layout.bottomsheetlayout_multiple);
      sKeys.put("layout/custom_main_0", R.layout.custom_main);
      sKeys.put("layout/dialog_compress_0", R.layout.dialog_compress);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_passuncomress_0", R.layout.dialog_passuncomress);
      sKeys.put("layout/dialog_permissions_0", R.layout.dialog_permissions);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_rename_0", R.layout.dialog_rename);
      sKeys.put("layout/dialog_sorting_0", R.layout.dialog_sorting);
      sKeys.put("layout/dialog_zip_0", R.layout.dialog_zip);
      sKeys.put("layout/fragment_all_file_0", R.layout.fragment_all_file);
      sKeys.put("layout/fragment_all_file_show_0", R.layout.fragment_all_file_show);
      sKeys.put("layout/fragment_excel_files_0", R.layout.fragment_excel_files);
      sKeys.put("layout/fragment_p_p_t_file_0", R.layout.fragment_p_p_t_file);
      sKeys.put("layout/fragment_show_pdf_file_0", R.layout.fragment_show_pdf_file);
      sKeys.put("layout/fragment_t_x_t_file_0", R.layout.fragment_t_x_t_file);
      sKeys.put("layout/fragment_word_files_0", R.layout.fragment_word_files);
      sKeys.put("layout/item_all_file_0", R.layout.item_all_file);
      sKeys.put("layout/item_path_0", R.layout.item_path);
      sKeys.put("layout/item_show_all_files_0", R.layout.item_show_all_files);
      sKeys.put("layout/testing_0", R.layout.testing);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
