/*
 * Resolves Android layout resource ids and root-view tags to the data binding classes for this
 * app's layouts, and answers the reverse and name lookups the data binding library asks of a
 * mapper. getDataBinder first turns an R.layout id into a dense internal id from 1 to 62 through a
 * static SparseIntArray. It then picks one of two switch methods by that id, and each method
 * checks the root view's tag against an expected "layout/<name>_0" string before building the
 * matching binding. getLayoutId goes the other way, from such a tag string back to the R.layout
 * id, through a HashMap in a nested holder class, and convertBrIdToString names bindable property
 * ids from a second holder. All tables are static, filled once in static initializers and only
 * read afterwards, so the dense ids, the lookup puts, the switch cases and the tag strings must
 * all be kept in step when a layout is added or removed.
 */
package com.project;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.databinding.ActivityCoachmarkBindingImpl;
import com.project.databinding.ActivityLoginBindingImpl;
import com.project.databinding.ActivityMainBindingImpl;
import com.project.databinding.ActivityOnboardingBindingImpl;
import com.project.databinding.ActivitySettingsBindingImpl;
import com.project.databinding.ActivitySplashBindingImpl;
import com.project.databinding.ActivityStoriesViewerBindingImpl;
import com.project.databinding.ActivityViewerListBindingImpl;
import com.project.databinding.ComponentSearchBindingImpl;
import com.project.databinding.FragmentCoachMarkFirstBindingImpl;
import com.project.databinding.FragmentCoachMarkHelloBindingImpl;
import com.project.databinding.FragmentCoachMarkSecondBindingImpl;
import com.project.databinding.FragmentCoachMarkThirdBindingImpl;
import com.project.databinding.FragmentDownloadsBindingImpl;
import com.project.databinding.FragmentDownloadsImagesBindingImpl;
import com.project.databinding.FragmentDownloadsVideosBindingImpl;
import com.project.databinding.FragmentDownloadsVoicesBindingImpl;
import com.project.databinding.FragmentHighlightBindingImpl;
import com.project.databinding.FragmentHomeBindingImpl;
import com.project.databinding.FragmentImageViewBindingImpl;
import com.project.databinding.FragmentLoginFirstScreenBindingImpl;
import com.project.databinding.FragmentMessageBindingImpl;
import com.project.databinding.FragmentMessageDetailBindingImpl;
import com.project.databinding.FragmentProfileZoomBindingImpl;
import com.project.databinding.FragmentSavedBindingImpl;
import com.project.databinding.FragmentSearchBindingImpl;
import com.project.databinding.FragmentSettingsBindingImpl;
import com.project.databinding.FragmentShowDownloads3BindingImpl;
import com.project.databinding.FragmentShowDownloadsBindingImpl;
import com.project.databinding.FragmentShowMessagesBindingImpl;
import com.project.databinding.FragmentShowMessagesMediaBindingImpl;
import com.project.databinding.FragmentShowVideoBindingImpl;
import com.project.databinding.FragmentStoryListBindingImpl;
import com.project.databinding.FragmentVideoViewBindingImpl;
import com.project.databinding.FragmentViewersListBindingImpl;
import com.project.databinding.RowDownloadListBindingImpl;
import com.project.databinding.RowDownloadVoiceListBindingImpl;
import com.project.databinding.RowHighlightDetailListBindingImpl;
import com.project.databinding.RowHighlightListBindingImpl;
import com.project.databinding.RowImageEndListBindingImpl;
import com.project.databinding.RowImageStartListBindingImpl;
import com.project.databinding.RowMessageDetailListBindingImpl;
import com.project.databinding.RowMessageEmptyBindingImpl;
import com.project.databinding.RowMessageGifEndListBindingImpl;
import com.project.databinding.RowMessageGifStartListBindingImpl;
import com.project.databinding.RowMessageListBindingImpl;
import com.project.databinding.RowMessageMediaShareEndListBindingImpl;
import com.project.databinding.RowMessageMediaShareStartListBindingImpl;
import com.project.databinding.RowMessageRealShareEndListBindingImpl;
import com.project.databinding.RowMessageRealShareStartListBindingImpl;
import com.project.databinding.RowMessageTextEndListBindingImpl;
import com.project.databinding.RowMessageTextStartListBindingImpl;
import com.project.databinding.RowMessageVoiceEndListBindingImpl;
import com.project.databinding.RowMessageVoiceStartListBindingImpl;
import com.project.databinding.RowMyappListBindingImpl;
import com.project.databinding.RowRepoListBindingImpl;
import com.project.databinding.RowSavedFeedGridBindingImpl;
import com.project.databinding.RowSavedFeedListBindingImpl;
import com.project.databinding.RowStoryListBindingImpl;
import com.project.databinding.RowUserListBindingImpl;
import com.project.databinding.ViewBottomBarBindingImpl;
import com.project.databinding.ViewVoicePlayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every instance answers from the same static tables, so creating several
 * of them changes nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense internal ids, numbered 1 through 62 in the same order as the imports, the lookup puts
   * and the switch cases. Zero is never used because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder reads 0 as "not one of these layouts". Any new layout must
   * take a positive id that no other constant already has.
   */
  private static final int LAYOUT_ACTIVITYCOACHMARK = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYONBOARDING = 4;

  private static final int LAYOUT_ACTIVITYSETTINGS = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_ACTIVITYSTORIESVIEWER = 7;

  private static final int LAYOUT_ACTIVITYVIEWERLIST = 8;

  /**
   * Id 9 sits between the activity ids and the fragment ids; only the number matters to the
   * dispatch, not the prefix of the name.
   */
  private static final int LAYOUT_COMPONENTSEARCH = 9;

  private static final int LAYOUT_FRAGMENTCOACHMARKFIRST = 10;

  private static final int LAYOUT_FRAGMENTCOACHMARKHELLO = 11;

  private static final int LAYOUT_FRAGMENTCOACHMARKSECOND = 12;

  private static final int LAYOUT_FRAGMENTCOACHMARKTHIRD = 13;

  private static final int LAYOUT_FRAGMENTDOWNLOADS = 14;

  private static final int LAYOUT_FRAGMENTDOWNLOADSIMAGES = 15;

  private static final int LAYOUT_FRAGMENTDOWNLOADSVIDEOS = 16;

  private static final int LAYOUT_FRAGMENTDOWNLOADSVOICES = 17;

  private static final int LAYOUT_FRAGMENTHIGHLIGHT = 18;

  private static final int LAYOUT_FRAGMENTHOME = 19;

  private static final int LAYOUT_FRAGMENTIMAGEVIEW = 20;

  private static final int LAYOUT_FRAGMENTLOGINFIRSTSCREEN = 21;

  private static final int LAYOUT_FRAGMENTMESSAGE = 22;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 23;

  private static final int LAYOUT_FRAGMENTPROFILEZOOM = 24;

  private static final int LAYOUT_FRAGMENTSAVED = 25;

  private static final int LAYOUT_FRAGMENTSEARCH = 26;

  private static final int LAYOUT_FRAGMENTSETTINGS = 27;

  private static final int LAYOUT_FRAGMENTSHOWDOWNLOADS = 28;

  private static final int LAYOUT_FRAGMENTSHOWDOWNLOADS3 = 29;

  private static final int LAYOUT_FRAGMENTSHOWMESSAGES = 30;

  private static final int LAYOUT_FRAGMENTSHOWMESSAGESMEDIA = 31;

  private static final int LAYOUT_FRAGMENTSHOWVIDEO = 32;

  private static final int LAYOUT_FRAGMENTSTORYLIST = 33;

  private static final int LAYOUT_FRAGMENTVIDEOVIEW = 34;

  private static final int LAYOUT_FRAGMENTVIEWERSLIST = 35;

  /**
   * Row layouts start at 36 and run past the boundary at 50, so they are split across the two
   * switch methods.
   */
  private static final int LAYOUT_ROWDOWNLOADLIST = 36;

  private static final int LAYOUT_ROWDOWNLOADVOICELIST = 37;

  private static final int LAYOUT_ROWHIGHLIGHTDETAILLIST = 38;

  private static final int LAYOUT_ROWHIGHLIGHTLIST = 39;

  private static final int LAYOUT_ROWIMAGEENDLIST = 40;

  private static final int LAYOUT_ROWIMAGESTARTLIST = 41;

  private static final int LAYOUT_ROWMESSAGEDETAILLIST = 42;

  private static final int LAYOUT_ROWMESSAGEEMPTY = 43;

  private static final int LAYOUT_ROWMESSAGEGIFENDLIST = 44;

  private static final int LAYOUT_ROWMESSAGEGIFSTARTLIST = 45;

  private static final int LAYOUT_ROWMESSAGELIST = 46;

  private static final int LAYOUT_ROWMESSAGEMEDIASHAREENDLIST = 47;

  private static final int LAYOUT_ROWMESSAGEMEDIASHARESTARTLIST = 48;

  private static final int LAYOUT_ROWMESSAGEREALSHAREENDLIST = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ROWMESSAGEREALSHARESTARTLIST = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1, because (51 - 1) / 50 is 1.
   * Renumbering a constant across this boundary means moving its case to the other switch as well.
   */
  private static final int LAYOUT_ROWMESSAGETEXTENDLIST = 51;

  private static final int LAYOUT_ROWMESSAGETEXTSTARTLIST = 52;

  private static final int LAYOUT_ROWMESSAGEVOICEENDLIST = 53;

  private static final int LAYOUT_ROWMESSAGEVOICESTARTLIST = 54;

  private static final int LAYOUT_ROWMYAPPLIST = 55;

  private static final int LAYOUT_ROWREPOLIST = 56;

  private static final int LAYOUT_ROWSAVEDFEEDGRID = 57;

  private static final int LAYOUT_ROWSAVEDFEEDLIST = 58;

  private static final int LAYOUT_ROWSTORYLIST = 59;

  private static final int LAYOUT_ROWUSERLIST = 60;

  private static final int LAYOUT_VIEWBOTTOMBAR = 61;

  /**
   * The highest id, 62, equals the entry count the tables are sized for. (62 - 1) / 50 is 1, and
   * any id from 101 up would give 2, which matches neither dispatch case, so getDataBinder would
   * return null.
   */
  private static final int LAYOUT_VIEWVOICEPLAYER = 62;

  /**
   * R.layout values are resource ids rather than small indexes; this table turns them into 1..62
   * so the switch cases and the split into blocks of fifty work on a compact range. An initial
   * capacity of 62 matches the 62 puts below, so the backing arrays are not regrown while the
   * static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Runs once, when the class is initialised, which is before any getDataBinder call can read
    // the table. Each put pairs a layout with the constant named after it. A layout left out here
    // makes getDataBinder return null for it, even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coachmark, LAYOUT_ACTIVITYCOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stories_viewer, LAYOUT_ACTIVITYSTORIESVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewer_list, LAYOUT_ACTIVITYVIEWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_search, LAYOUT_COMPONENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_mark_first, LAYOUT_FRAGMENTCOACHMARKFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_mark_hello, LAYOUT_FRAGMENTCOACHMARKHELLO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_mark_second, LAYOUT_FRAGMENTCOACHMARKSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_mark_third, LAYOUT_FRAGMENTCOACHMARKTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloads, LAYOUT_FRAGMENTDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloads_images, LAYOUT_FRAGMENTDOWNLOADSIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloads_videos, LAYOUT_FRAGMENTDOWNLOADSVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloads_voices, LAYOUT_FRAGMENTDOWNLOADSVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_highlight, LAYOUT_FRAGMENTHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_view, LAYOUT_FRAGMENTIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_first_screen, LAYOUT_FRAGMENTLOGINFIRSTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_detail, LAYOUT_FRAGMENTMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_zoom, LAYOUT_FRAGMENTPROFILEZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved, LAYOUT_FRAGMENTSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_downloads, LAYOUT_FRAGMENTSHOWDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_downloads3, LAYOUT_FRAGMENTSHOWDOWNLOADS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_messages, LAYOUT_FRAGMENTSHOWMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_messages_media, LAYOUT_FRAGMENTSHOWMESSAGESMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_video, LAYOUT_FRAGMENTSHOWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_list, LAYOUT_FRAGMENTSTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_view, LAYOUT_FRAGMENTVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewers_list, LAYOUT_FRAGMENTVIEWERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_download_list, LAYOUT_ROWDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_download_voice_list, LAYOUT_ROWDOWNLOADVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_highlight_detail_list, LAYOUT_ROWHIGHLIGHTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_highlight_list, LAYOUT_ROWHIGHLIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_end_list, LAYOUT_ROWIMAGEENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_start_list, LAYOUT_ROWIMAGESTARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_detail_list, LAYOUT_ROWMESSAGEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_empty, LAYOUT_ROWMESSAGEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_gif_end_list, LAYOUT_ROWMESSAGEGIFENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_gif_start_list, LAYOUT_ROWMESSAGEGIFSTARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_list, LAYOUT_ROWMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_media_share_end_list, LAYOUT_ROWMESSAGEMEDIASHAREENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_media_share_start_list, LAYOUT_ROWMESSAGEMEDIASHARESTARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_real_share_end_list, LAYOUT_ROWMESSAGEREALSHAREENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_real_share_start_list, LAYOUT_ROWMESSAGEREALSHARESTARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_text_end_list, LAYOUT_ROWMESSAGETEXTENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_text_start_list, LAYOUT_ROWMESSAGETEXTSTARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_voice_end_list, LAYOUT_ROWMESSAGEVOICEENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_voice_start_list, LAYOUT_ROWMESSAGEVOICESTARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_myapp_list, LAYOUT_ROWMYAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_repo_list, LAYOUT_ROWREPOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_saved_feed_grid, LAYOUT_ROWSAVEDFEEDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_saved_feed_list, LAYOUT_ROWSAVEDFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_story_list, LAYOUT_ROWSTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_user_list, LAYOUT_ROWUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_bar, LAYOUT_VIEWBOTTOMBAR);
    // Last of the 62 puts; this fills the table to exactly its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_voice_player, LAYOUT_VIEWVOICEPLAYER);
  }

  /**
   * Builds bindings for dense ids 1 to 50; the caller has already rejected a null tag. Each case
   * puts the string literal on the left of equals, so the comparison runs on the literal and a tag
   * of any other type, such as an Integer, simply fails and reaches the throw. An id with no case
   * here falls out of the switch to the null return.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case follows the same pattern. A match builds the binding on the given root view
      // with the supplied component. Anything else throws IllegalArgumentException quoting the
      // received tag, so a view inflated from a different layout is reported rather than bound to
      // the wrong class.
      case  LAYOUT_ACTIVITYCOACHMARK: {
        // The expected tag is "layout/", then the layout file name, then "_0". getLayoutId's table
        // holds the same strings, so both places must change together if a layout is renamed.
        if ("layout/activity_coachmark_0".equals(tag)) {
          return new ActivityCoachmarkBindingImpl(component, view);
        }
        // String concatenation prints the tag through its toString, so a wrongly typed tag shows
        // up in the message as whatever value it holds.
        throw new IllegalArgumentException("The tag for activity_coachmark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORIESVIEWER: {
        if ("layout/activity_stories_viewer_0".equals(tag)) {
          return new ActivityStoriesViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stories_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWERLIST: {
        if ("layout/activity_viewer_list_0".equals(tag)) {
          return new ActivityViewerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viewer_list is invalid. Received: " + tag);
      }
      // Layouts named component_ use the same tag rule as activities and fragments.
      case  LAYOUT_COMPONENTSEARCH: {
        if ("layout/component_search_0".equals(tag)) {
          return new ComponentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHMARKFIRST: {
        if ("layout/fragment_coach_mark_first_0".equals(tag)) {
          return new FragmentCoachMarkFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach_mark_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHMARKHELLO: {
        if ("layout/fragment_coach_mark_hello_0".equals(tag)) {
          return new FragmentCoachMarkHelloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach_mark_hello is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHMARKSECOND: {
        if ("layout/fragment_coach_mark_second_0".equals(tag)) {
          return new FragmentCoachMarkSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach_mark_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHMARKTHIRD: {
        if ("layout/fragment_coach_mark_third_0".equals(tag)) {
          return new FragmentCoachMarkThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach_mark_third is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADS: {
        if ("layout/fragment_downloads_0".equals(tag)) {
          return new FragmentDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_downloads is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADSIMAGES: {
        if ("layout/fragment_downloads_images_0".equals(tag)) {
          return new FragmentDownloadsImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_downloads_images is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADSVIDEOS: {
        if ("layout/fragment_downloads_videos_0".equals(tag)) {
          return new FragmentDownloadsVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_downloads_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADSVOICES: {
        if ("layout/fragment_downloads_voices_0".equals(tag)) {
          return new FragmentDownloadsVoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_downloads_voices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIGHLIGHT: {
        if ("layout/fragment_highlight_0".equals(tag)) {
          return new FragmentHighlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_highlight is invalid. Received: " + tag);
      }
      // Example: R.layout.fragment_home maps to 19, and (19 - 1) / 50 is 0, so this case checks
      // for "layout/fragment_home_0" and, on a match, builds FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEVIEW: {
        if ("layout/fragment_image_view_0".equals(tag)) {
          return new FragmentImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINFIRSTSCREEN: {
        if ("layout/fragment_login_first_screen_0".equals(tag)) {
          return new FragmentLoginFirstScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_first_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEDETAIL: {
        if ("layout/fragment_message_detail_0".equals(tag)) {
          return new FragmentMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEZOOM: {
        if ("layout/fragment_profile_zoom_0".equals(tag)) {
          return new FragmentProfileZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_zoom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVED: {
        if ("layout/fragment_saved_0".equals(tag)) {
          return new FragmentSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWDOWNLOADS: {
        // equals needs an exact match, so a tag of "layout/fragment_show_downloads3_0" fails here
        // even though it begins with this layout's name; that tag is handled by the case for id
        // 29.
        if ("layout/fragment_show_downloads_0".equals(tag)) {
          return new FragmentShowDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_downloads is invalid. Received: " + tag);
      }
      // The trailing 3 is part of the layout name, so "_0" follows it and gives
      // "fragment_show_downloads3_0".
      case  LAYOUT_FRAGMENTSHOWDOWNLOADS3: {
        if ("layout/fragment_show_downloads3_0".equals(tag)) {
          return new FragmentShowDownloads3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_downloads3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWMESSAGES: {
        if ("layout/fragment_show_messages_0".equals(tag)) {
          return new FragmentShowMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWMESSAGESMEDIA: {
        if ("layout/fragment_show_messages_media_0".equals(tag)) {
          return new FragmentShowMessagesMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_messages_media is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWVIDEO: {
        if ("layout/fragment_show_video_0".equals(tag)) {
          return new FragmentShowVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORYLIST: {
        if ("layout/fragment_story_list_0".equals(tag)) {
          return new FragmentStoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOVIEW: {
        if ("layout/fragment_video_view_0".equals(tag)) {
          return new FragmentVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWERSLIST: {
        if ("layout/fragment_viewers_list_0".equals(tag)) {
          return new FragmentViewersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewers_list is invalid. Received: " + tag);
      }
      // First row layout, id 36; like every case in this method, it runs only when the dispatch
      // computed block 0.
      case  LAYOUT_ROWDOWNLOADLIST: {
        if ("layout/row_download_list_0".equals(tag)) {
          return new RowDownloadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_download_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDOWNLOADVOICELIST: {
        if ("layout/row_download_voice_list_0".equals(tag)) {
          return new RowDownloadVoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_download_voice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHIGHLIGHTDETAILLIST: {
        if ("layout/row_highlight_detail_list_0".equals(tag)) {
          return new RowHighlightDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_highlight_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHIGHLIGHTLIST: {
        if ("layout/row_highlight_list_0".equals(tag)) {
          return new RowHighlightListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_highlight_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGEENDLIST: {
        if ("layout/row_image_end_list_0".equals(tag)) {
          return new RowImageEndListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_image_end_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGESTARTLIST: {
        if ("layout/row_image_start_list_0".equals(tag)) {
          return new RowImageStartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_image_start_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGEDETAILLIST: {
        if ("layout/row_message_detail_list_0".equals(tag)) {
          return new RowMessageDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message_detail_list is invalid. Received: " + tag);
      }
      // This name has no _list suffix, unlike its neighbours; the tag string always copies the
      // layout file name exactly.
      case  LAYOUT_ROWMESSAGEEMPTY: {
        if ("layout/row_message_empty_0".equals(tag)) {
          return new RowMessageEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGEGIFENDLIST: {
        if ("layout/row_message_gif_end_list_0".equals(tag)) {
          return new RowMessageGifEndListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message_gif_end_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGEGIFSTARTLIST: {
        if ("layout/row_message_gif_start_list_0".equals(tag)) {
          return new RowMessageGifStartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message_gif_start_list is invalid. Received: " + tag);
      }
      // Row layouts that differ only by an _end or _start part each have their own id, tag and
      // binding class, and are never matched against one another.
      case  LAYOUT_ROWMESSAGELIST: {
        if ("layout/row_message_list_0".equals(tag)) {
          return new RowMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGEMEDIASHAREENDLIST: {
        if ("layout/row_message_media_share_end_list_0".equals(tag)) {
          return new RowMessageMediaShareEndListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message_media_share_end_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGEMEDIASHARESTARTLIST: {
        if ("layout/row_message_media_share_start_list_0".equals(tag)) {
          return new RowMessageMediaShareStartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message_media_share_start_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGEREALSHAREENDLIST: {
        if ("layout/row_message_real_share_end_list_0".equals(tag)) {
          return new RowMessageRealShareEndListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message_real_share_end_list is invalid. Received: " + tag);
      }
      // Id 50, the last case this method holds; the next id goes to internalGetViewDataBinding1.
      case  LAYOUT_ROWMESSAGEREALSHARESTARTLIST: {
        if ("layout/row_message_real_share_start_list_0".equals(tag)) {
          return new RowMessageRealShareStartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message_real_share_start_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder sends only ids 1..50 here, so from
    // that caller this return runs only if a constant in that range lacks a case.
    return null;
  }

  /**
   * Builds bindings for dense ids 51 to 62, with the same rules as internalGetViewDataBinding0: an
   * exact tag match builds the binding, a wrong tag throws IllegalArgumentException, and an id
   * with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first in the second block: (51 - 1) / 50 is 1.
      case  LAYOUT_ROWMESSAGETEXTENDLIST: {
        if ("layout/row_message_text_end_list_0".equals(tag)) {
          return new RowMessageTextEndListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message_text_end_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGETEXTSTARTLIST: {
        if ("layout/row_message_text_start_list_0".equals(tag)) {
          return new RowMessageTextStartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message_text_start_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGEVOICEENDLIST: {
        if ("layout/row_message_voice_end_list_0".equals(tag)) {
          return new RowMessageVoiceEndListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message_voice_end_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGEVOICESTARTLIST: {
        if ("layout/row_message_voice_start_list_0".equals(tag)) {
          return new RowMessageVoiceStartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message_voice_start_list is invalid. Received: " + tag);
      }
      // Example: R.layout.row_myapp_list maps to 55, and (55 - 1) / 50 is 1, so getDataBinder
      // routes it here rather than to the first switch.
      case  LAYOUT_ROWMYAPPLIST: {
        if ("layout/row_myapp_list_0".equals(tag)) {
          return new RowMyappListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_myapp_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREPOLIST: {
        if ("layout/row_repo_list_0".equals(tag)) {
          return new RowRepoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_repo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSAVEDFEEDGRID: {
        if ("layout/row_saved_feed_grid_0".equals(tag)) {
          return new RowSavedFeedGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_saved_feed_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSAVEDFEEDLIST: {
        if ("layout/row_saved_feed_list_0".equals(tag)) {
          return new RowSavedFeedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_saved_feed_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTORYLIST: {
        if ("layout/row_story_list_0".equals(tag)) {
          return new RowStoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_story_list is invalid. Received: " + tag);
      }
      // Example: R.layout.row_user_list maps to 60, and (60 - 1) / 50 is 1, so this case compares
      // the tag with "layout/row_user_list_0".
      case  LAYOUT_ROWUSERLIST: {
        if ("layout/row_user_list_0".equals(tag)) {
          return new RowUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_user_list is invalid. Received: " + tag);
      }
      // Layouts named view_ follow the same rule; the prefix plays no part in the lookup.
      case  LAYOUT_VIEWBOTTOMBAR: {
        if ("layout/view_bottom_bar_0".equals(tag)) {
          return new ViewBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_bar is invalid. Received: " + tag);
      }
      // Id 62, the highest dense id and the last case in either switch.
      case  LAYOUT_VIEWVOICEPLAYER: {
        if ("layout/view_voice_player_0".equals(tag)) {
          return new ViewVoicePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voice_player is invalid. Received: " + tag);
      }
    }
    // As in the first method, reached only for an id with no case here. From getDataBinder that
    // covers ids 63 to 100, which the dispatch sends to block 1 even though no constant uses them.
    return null;
  }

  /**
   * Entry point for a single root view. Known layouts either get a binding or throw; unknown
   * layout ids get null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields the SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids missing from the table skip the tag check entirely and fall through to the null return,
    // so a layout that is not listed here is not treated as an error.
    if(localizedLayoutId > 0) {
      // The tag is read from the given root view. A null view throws NullPointerException here,
      // before any tag check.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is an error rather than a null result. This
      // throws RuntimeException, unlike the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the dense ids into blocks of fifty: 1..50 give 0 and 51..100 give
      // 1. Subtracting 1 first keeps id 50 in block 0; without it, 50 / 50 would be 1 and id 50
      // would reach a switch with no case for it.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Covers unknown layout ids and any block number other than 0 or 1.
    return null;
  }

  /**
   * Variant taking several root views. A null or empty array returns null at once. For a known
   * layout it reads the tag only from views[0] and throws if that tag is null; every path that
   * does not throw returns null, because this method has no case that builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload, with 0 meaning an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: turns a tag string such as "layout/fragment_home_0" into
   * R.layout.fragment_home. A null tag returns 0 before the map is touched. Any unknown tag also
   * returns 0, because HashMap.get gives null for it.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that holder's static initializer, so the
    // map is built on the first call to this method and not before.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, which is why the null case is
    // mapped to 0 before the value is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable id; for example, 3 gives "model". Any id outside 0..4
   * returns null, because SparseArray.get without a default returns null for a missing key. The
   * first call triggers InnerBrLookup's static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call. The list is sized for the single entry it holds and
   * contains a new instance of the library's base-adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initialises it on the first use of sKeys, so the names are not built
   * until convertBrIdToString needs them. Keys run from 0 to 4 with no gaps.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all". Ids 1 to 4 name the other four properties in alphabetical order, so
      // inserting a new name shifts every id after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "hintText");
      sKeys.put(2, "isClear");
      sKeys.put(3, "model");
      sKeys.put(4, "onTextChanged");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId, initialised lazily in the same way as
   * InnerBrLookup. Every key must equal the tag string tested in the matching switch case;
   * otherwise a tag that getDataBinder accepts would map to 0 in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, keyed by the full tag string. The values are the raw R.layout ids, not
     * the dense 1..62 ids used by the switches.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Entries follow the same order as INTERNAL_LAYOUT_ID_LOOKUP's static block, which lets the
      // two tables be compared line by line; the HashMap itself does not depend on that order.
      sKeys.put("layout/activity_coachmark_0", com.project.R.layout.activity_coachmark);
      sKeys.put("layout/activity_login_0", com.project.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.project.R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_0", com.project.R.layout.activity_onboarding);
      sKeys.put("layout/activity_settings_0", com.project.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", com.project.R.layout.activity_splash);
      sKeys.put("layout/activity_stories_viewer_0", com.project.R.layout.activity_stories_viewer);
      sKeys.put("layout/activity_viewer_list_0", com.project.R.layout.activity_viewer_list);
      sKeys.put("layout/component_search_0", com.project.R.layout.component_search);
      sKeys.put("layout/fragment_coach_mark_first_0", com.project.R.layout.fragment_coach_mark_first);
      sKeys.put("layout/fragment_coach_mark_hello_0", com.project.R.layout.fragment_coach_mark_hello);
      sKeys.put("layout/fragment_coach_mark_second_0", com.project.R.layout.fragment_coach_mark_second);
      sKeys.put("layout/fragment_coach_mark_third_0", com.project.R.layout.fragment_coach_mark_third);
      sKeys.put("layout/fragment_downloads_0", com.project.R.layout.fragment_downloads);
      sKeys.put("layout/fragment_downloads_images_0", com.project.R.layout.fragment_downloads_images);
      sKeys.put("layout/fragment_downloads_videos_0", com.project.R.layout.fragment_downloads_videos);
      sKeys.put("layout/fragment_downloads_voices_0", com.project.R.layout.fragment_downloads_voices);
      sKeys.put("layout/fragment_highlight_0", com.project.R.layout.fragment_highlight);
      sKeys.put("layout/fragment_home_0", com.project.R.layout.fragment_home);
      sKeys.put("layout/fragment_image_view_0", com.project.R.layout.fragment_image_view);
      sKeys.put("layout/fragment_login_first_screen_0", com.project.R.layout.fragment_login_first_screen);
      sKeys.put("layout/fragment_message_0", com.project.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_detail_0", com.project.R.layout.fragment_message_detail);
      sKeys.put("layout/fragment_profile_zoom_0", com.project.R.layout.fragment_profile_zoom);
      sKeys.put("layout/fragment_saved_0", com.project.R.layout.fragment_saved);
      sKeys.put("layout/fragment_search_0", com.project.R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_0", com.project.R.layout.fragment_settings);
      sKeys.put("layout/fragment_show_downloads_0", com.project.R.layout.fragment_show_downloads);
      // As in the switch case, "_0" follows the trailing 3 of the layout name, so this key and the
      // one for fragment_show_downloads are distinct strings.
      sKeys.put("layout/fragment_show_downloads3_0", com.project.R.layout.fragment_show_downloads3);
      sKeys.put("layout/fragment_show_messages_0", com.project.R.layout.fragment_show_messages);
      sKeys.put("layout/fragment_show_messages_media_0", com.project.R.layout.fragment_show_messages_media);
      sKeys.put("layout/fragment_show_video_0", com.project.R.layout.fragment_show_video);
      sKeys.put("layout/fragment_story_list_0", com.project.R.layout.fragment_story_list);
      sKeys.put("layout/fragment_video_view_0", com.project.R.layout.fragment_video_view);
      sKeys.put("layout/fragment_viewers_list_0", com.project.R.layout.fragment_viewers_list);
      sKeys.put("layout/row_download_list_0", com.project.R.layout.row_download_list);
      sKeys.put("layout/row_download_voice_list_0", com.project.R.layout.row_download_voice_list);
      sKeys.put("layout/row_highlight_detail_list_0", com.project.R.layout.row_highlight_detail_list);
      sKeys.put("layout/row_highlight_list_0", com.project.R.layout.row_highlight_list);
      sKeys.put("layout/row_image_end_list_0", com.project.R.layout.row_image_end_list);
      sKeys.put("layout/row_image_start_list_0", com.project.R.layout.row_image_start_list);
      sKeys.put("layout/row_message_detail_list_0", com.project.R.layout.row_message_detail_list);
      sKeys.put("layout/row_message_empty_0", com.project.R.layout.row_message_empty);
      sKeys.put("layout/row_message_gif_end_list_0", com.project.R.layout.row_message_gif_end_list);
      sKeys.put("layout/row_message_gif_start_list_0", com.project.R.layout.row_message_gif_start_list);
      sKeys.put("layout/row_message_list_0", com.project.R.layout.row_message_list);
      sKeys.put("layout/row_message_media_share_end_list_0", com.project.R.layout.row_message_media_share_end_list);
      sKeys.put("layout/row_message_media_share_start_list_0", com.project.R.layout.row_message_media_share_start_list);
      sKeys.put("layout/row_message_real_share_end_list_0", com.project.R.layout.row_message_real_share_end_list);
      sKeys.put("layout/row_message_real_share_start_list_0", com.project.R.layout.row_message_real_share_start_list);
      sKeys.put("layout/row_message_text_end_list_0", com.project.R.layout.row_message_text_end_list);
      sKeys.put("layout/row_message_text_start_list_0", com.project.R.layout.row_message_text_start_list);
      sKeys.put("layout/row_message_voice_end_list_0", com.project.R.layout.row_message_voice_end_list);
      sKeys.put("layout/row_message_voice_start_list_0", com.project.R.layout.row_message_voice_start_list);
      sKeys.put("layout/row_myapp_list_0", com.project.R.layout.row_myapp_list);
      sKeys.put("layout/row_repo_list_0", com.project.R.layout.row_repo_list);
      sKeys.put("layout/row_saved_feed_grid_0", com.project.R.layout.row_saved_feed_grid);
      sKeys.put("layout/row_saved_feed_list_0", com.project.R.layout.row_saved_feed_list);
      sKeys.put("layout/row_story_list_0", com.project.R.layout.row_story_list);
      sKeys.put("layout/row_user_list_0", com.project.R.layout.row_user_list);
      sKeys.put("layout/view_bottom_bar_0", com.project.R.layout.view_bottom_bar);
      // Last of the 62 entries. Adding a layout means adding a key here, a new constant, a new put
      // in INTERNAL_LAYOUT_ID_LOOKUP and a new switch case in whichever method its dense id falls
      // into.
      sKeys.put("layout/view_voice_player_0", com.project.R.layout.view_voice_player);
    }
  }
}
