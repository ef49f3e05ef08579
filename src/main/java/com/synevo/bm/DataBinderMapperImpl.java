/*
 * Resolves data-binding objects for the app's layouts. An Android layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 62, and getDataBinder
 * switches on that number, checks the root view's tag string and builds the matching *BindingImpl.
 * getLayoutId goes the other way, from a tag string to the resource id, through
 * InnerLayoutIdLookup, while convertBrIdToString names the two binding variable ids held in
 * InnerBrLookup. Every table is static, filled once in a static initialiser and only read
 * afterwards, so instances carry no state of their own. collectDependencies returns two further
 * mappers, one for the androidx base adapters and one for com.chad.library.
 */
package com.synevo.bm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevo.bm.databinding.ActivityAboutMeBindingImpl;
import com.synevo.bm.databinding.ActivityAccountSafeBindingImpl;
import com.synevo.bm.databinding.ActivityAuditBindingImpl;
import com.synevo.bm.databinding.ActivityBauetySettingBindingImpl;
import com.synevo.bm.databinding.ActivityBindingPhoneBindingImpl;
import com.synevo.bm.databinding.ActivityBindingPhoneCodeBindingImpl;
import com.synevo.bm.databinding.ActivityBlackListBindingImpl;
import com.synevo.bm.databinding.ActivityChatBindingImpl;
import com.synevo.bm.databinding.ActivityDiamondInvestBindingImpl;
import com.synevo.bm.databinding.ActivityFirstPayJoinBindingImpl;
import com.synevo.bm.databinding.ActivityFocusOnBindingImpl;
import com.synevo.bm.databinding.ActivityLoginBindingImpl;
import com.synevo.bm.databinding.ActivityLoginQaactivityBindingImpl;
import com.synevo.bm.databinding.ActivityMainBindingImpl;
import com.synevo.bm.databinding.ActivityMyDetailsBindingImpl;
import com.synevo.bm.databinding.ActivityMyTaskBindingImpl;
import com.synevo.bm.databinding.ActivityMyWalletBindingImpl;
import com.synevo.bm.databinding.ActivityNativeWebBindingImpl;
import com.synevo.bm.databinding.ActivityNearBindingImpl;
import com.synevo.bm.databinding.ActivityPhotoDetailBindingImpl;
import com.synevo.bm.databinding.ActivityReceiveGiftBindingImpl;
import com.synevo.bm.databinding.ActivityRegister1BindingImpl;
import com.synevo.bm.databinding.ActivityRegister2BindingImpl;
import com.synevo.bm.databinding.ActivityRegister3BindingImpl;
import com.synevo.bm.databinding.ActivityReportBindingImpl;
import com.synevo.bm.databinding.ActivityReportProblemBindingImpl;
import com.synevo.bm.databinding.ActivitySearchBindingImpl;
import com.synevo.bm.databinding.ActivitySetPriceBindingImpl;
import com.synevo.bm.databinding.ActivitySettingBindingImpl;
import com.synevo.bm.databinding.ActivityShanYanLoginBindingImpl;
import com.synevo.bm.databinding.ActivitySplashBindingImpl;
import com.synevo.bm.databinding.ActivityTestBindingImpl;
import com.synevo.bm.databinding.ActivityToBeVipBindingImpl;
import com.synevo.bm.databinding.ActivityUserDetailBindingImpl;
import com.synevo.bm.databinding.ActivityVisitorBindingImpl;
import com.synevo.bm.databinding.ActivityWebBindingImpl;
import com.synevo.bm.databinding.DialogDisagreeProtocolBindingImpl;
import com.synevo.bm.databinding.DialogLocationBindingImpl;
import com.synevo.bm.databinding.DialogUpgradeBindingImpl;
import com.synevo.bm.databinding.DialogWelcomeBindingImpl;
import com.synevo.bm.databinding.FanFragmentBindingImpl;
import com.synevo.bm.databinding.FollowFragmentBindingImpl;
import com.synevo.bm.databinding.FragmentLoginQA1BindingImpl;
import com.synevo.bm.databinding.FragmentLoginQA2BindingImpl;
import com.synevo.bm.databinding.FragmentLoginQA3BindingImpl;
import com.synevo.bm.databinding.HomeChatListBindingImpl;
import com.synevo.bm.databinding.HomeFragmentBindingImpl;
import com.synevo.bm.databinding.HomeMinetBindingImpl;
import com.synevo.bm.databinding.HomeTopHeaderBindingImpl;
import com.synevo.bm.databinding.ItemChooseImageBindingImpl;
import com.synevo.bm.databinding.ItemGiftMessageBindingImpl;
import com.synevo.bm.databinding.LayoutBaseActivityBindingImpl;
import com.synevo.bm.databinding.LayoutFocusOnHeaderBindingImpl;
import com.synevo.bm.databinding.LayoutGiftDialogBindingImpl;
import com.synevo.bm.databinding.LayoutOpenVipBindingImpl;
import com.synevo.bm.databinding.LayoutPayDialogBindingImpl;
import com.synevo.bm.databinding.LayoutPopNoMoneyBindingImpl;
import com.synevo.bm.databinding.LayoutQuickMatchingPopupwindowBindingImpl;
import com.synevo.bm.databinding.LayoutThirdLoginBindingImpl;
import com.synevo.bm.databinding.LoginDemoOtherLoginItemGBindingImpl;
import com.synevo.bm.databinding.MineFragmentBindingImpl;
import com.synevo.bm.databinding.VisitorFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances share the same static tables, so creating several costs only the object itself. For
 * each layout, three places must agree: the put in INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * getDataBinder, and a key in InnerLayoutIdLookup. A layout present in one place but missing from
 * another either yields null from getDataBinder or 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key
   * and getDataBinder treats anything not above 0 as an unknown layout. A layout given the number
   * 0 would therefore be unreachable. The numbers only need to be distinct and positive; they
   * serve as lookup values and switch labels.
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYAUDIT = 3;

  private static final int LAYOUT_ACTIVITYBAUETYSETTING = 4;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 5;

  private static final int LAYOUT_ACTIVITYBINDINGPHONECODE = 6;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 7;

  private static final int LAYOUT_ACTIVITYCHAT = 8;

  private static final int LAYOUT_ACTIVITYDIAMONDINVEST = 9;

  private static final int LAYOUT_ACTIVITYFIRSTPAYJOIN = 10;

  private static final int LAYOUT_ACTIVITYFOCUSON = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYLOGINQAACTIVITY = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMYDETAILS = 15;

  private static final int LAYOUT_ACTIVITYMYTASK = 16;

  private static final int LAYOUT_ACTIVITYMYWALLET = 17;

  private static final int LAYOUT_ACTIVITYNATIVEWEB = 18;

  private static final int LAYOUT_ACTIVITYNEAR = 19;

  private static final int LAYOUT_ACTIVITYPHOTODETAIL = 20;

  private static final int LAYOUT_ACTIVITYRECEIVEGIFT = 21;

  private static final int LAYOUT_ACTIVITYREGISTER1 = 22;

  private static final int LAYOUT_ACTIVITYREGISTER2 = 23;

  private static final int LAYOUT_ACTIVITYREGISTER3 = 24;

  private static final int LAYOUT_ACTIVITYREPORT = 25;

  private static final int LAYOUT_ACTIVITYREPORTPROBLEM = 26;

  private static final int LAYOUT_ACTIVITYSEARCH = 27;

  private static final int LAYOUT_ACTIVITYSETPRICE = 28;

  private static final int LAYOUT_ACTIVITYSETTING = 29;

  private static final int LAYOUT_ACTIVITYSHANYANLOGIN = 30;

  private static final int LAYOUT_ACTIVITYSPLASH = 31;

  private static final int LAYOUT_ACTIVITYTEST = 32;

  private static final int LAYOUT_ACTIVITYTOBEVIP = 33;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 34;

  private static final int LAYOUT_ACTIVITYVISITOR = 35;

  private static final int LAYOUT_ACTIVITYWEB = 36;

  /**
   * Numbers from 37 onward cover dialog, fragment, item and other layouts, continuing the
   * alphabetical order of the resource names. Nothing in the code depends on that order, only on
   * each number being distinct and above 0.
   */
  private static final int LAYOUT_DIALOGDISAGREEPROTOCOL = 37;

  private static final int LAYOUT_DIALOGLOCATION = 38;

  private static final int LAYOUT_DIALOGUPGRADE = 39;

  private static final int LAYOUT_DIALOGWELCOME = 40;

  private static final int LAYOUT_FANFRAGMENT = 41;

  private static final int LAYOUT_FOLLOWFRAGMENT = 42;

  private static final int LAYOUT_FRAGMENTLOGINQA1 = 43;

  private static final int LAYOUT_FRAGMENTLOGINQA2 = 44;

  private static final int LAYOUT_FRAGMENTLOGINQA3 = 45;

  private static final int LAYOUT_HOMECHATLIST = 46;

  private static final int LAYOUT_HOMEFRAGMENT = 47;

  private static final int LAYOUT_HOMEMINET = 48;

  private static final int LAYOUT_HOMETOPHEADER = 49;

  private static final int LAYOUT_ITEMCHOOSEIMAGE = 50;

  private static final int LAYOUT_ITEMGIFTMESSAGE = 51;

  private static final int LAYOUT_LAYOUTBASEACTIVITY = 52;

  private static final int LAYOUT_LAYOUTFOCUSONHEADER = 53;

  private static final int LAYOUT_LAYOUTGIFTDIALOG = 54;

  private static final int LAYOUT_LAYOUTOPENVIP = 55;

  private static final int LAYOUT_LAYOUTPAYDIALOG = 56;

  private static final int LAYOUT_LAYOUTPOPNOMONEY = 57;

  private static final int LAYOUT_LAYOUTQUICKMATCHINGPOPUPWINDOW = 58;

  private static final int LAYOUT_LAYOUTTHIRDLOGIN = 59;

  private static final int LAYOUT_LOGINDEMOOTHERLOGINITEMG = 60;

  private static final int LAYOUT_MINEFRAGMENT = 61;

  /**
   * The highest number, 62, equals the count of layouts and the initial capacity passed to both
   * lookup tables. A new layout would take 63 and need its own put, switch case and tag key.
   */
  private static final int LAYOUT_VISITORFRAGMENT = 62;

  /**
   * Maps an R.layout resource id to its local number. Keys are resource ids and values run from 1
   * to 62. A SparseIntArray keeps both as primitive ints without boxing, and the capacity of 62 is
   * only a starting size, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Runs once when the class is initialised, before any instance method can execute, so
    // getDataBinder never sees a partly filled table. Each put pairs one layout resource with its
    // local constant. Putting the same resource id twice would keep only the later number, because
    // SparseIntArray.put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_audit, LAYOUT_ACTIVITYAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_bauety_setting, LAYOUT_ACTIVITYBAUETYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_binding_phone_code, LAYOUT_ACTIVITYBINDINGPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_diamond_invest, LAYOUT_ACTIVITYDIAMONDINVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_first_pay_join, LAYOUT_ACTIVITYFIRSTPAYJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_focus_on, LAYOUT_ACTIVITYFOCUSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_login_qaactivity, LAYOUT_ACTIVITYLOGINQAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_my_details, LAYOUT_ACTIVITYMYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_my_task, LAYOUT_ACTIVITYMYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_native_web, LAYOUT_ACTIVITYNATIVEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_near, LAYOUT_ACTIVITYNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_photo_detail, LAYOUT_ACTIVITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_receive_gift, LAYOUT_ACTIVITYRECEIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_register1, LAYOUT_ACTIVITYREGISTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_register2, LAYOUT_ACTIVITYREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_register3, LAYOUT_ACTIVITYREGISTER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_report_problem, LAYOUT_ACTIVITYREPORTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_set_price, LAYOUT_ACTIVITYSETPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_shan_yan_login, LAYOUT_ACTIVITYSHANYANLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_to_be_vip, LAYOUT_ACTIVITYTOBEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_visitor, LAYOUT_ACTIVITYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.dialog_disagree_protocol, LAYOUT_DIALOGDISAGREEPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.dialog_location, LAYOUT_DIALOGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.dialog_upgrade, LAYOUT_DIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.dialog_welcome, LAYOUT_DIALOGWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.fan_fragment, LAYOUT_FANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.follow_fragment, LAYOUT_FOLLOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.fragment_login_q_a_1, LAYOUT_FRAGMENTLOGINQA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.fragment_login_q_a_2, LAYOUT_FRAGMENTLOGINQA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.fragment_login_q_a_3, LAYOUT_FRAGMENTLOGINQA3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.home_chat_list, LAYOUT_HOMECHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.home_minet, LAYOUT_HOMEMINET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.home_top_header, LAYOUT_HOMETOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.item_choose_image, LAYOUT_ITEMCHOOSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.item_gift_message, LAYOUT_ITEMGIFTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.layout_base_activity, LAYOUT_LAYOUTBASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.layout_focus_on_header, LAYOUT_LAYOUTFOCUSONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.layout_gift_dialog, LAYOUT_LAYOUTGIFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.layout_open_vip, LAYOUT_LAYOUTOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.layout_pay_dialog, LAYOUT_LAYOUTPAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.layout_pop_no_money, LAYOUT_LAYOUTPOPNOMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.layout_quick_matching_popupwindow, LAYOUT_LAYOUTQUICKMATCHINGPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.layout_third_login, LAYOUT_LAYOUTTHIRDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.login_demo_other_login_item_g, LAYOUT_LOGINDEMOOTHERLOGINITEMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    // Last entry, visitor_fragment to 62, so the table now holds one entry for each of the 62
    // constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synevo.bm.R.layout.visitor_fragment, LAYOUT_VISITORFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.activity_chat looks up
   * 8, the tag must be exactly "layout/activity_chat_0", and the result is a new
   * ActivityChatBindingImpl constructed with component and view. A resource id not in the table
   * returns null. A known id with a null tag throws RuntimeException, and a known id with any
   * other tag throws IllegalArgumentException naming the layout and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0 from SparseIntArray.get, which sends it past the
    // switch to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the local number is always 1 or more, so this test separates hits from
    // the 0 miss value.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is found. Views of layouts this mapper does not handle
      // are therefore never required to carry a tag.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch. Without this check it would reach a case,
      // compare unequal and end in an IllegalArgumentException reporting "Received: null" instead
      // of this clearer message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one fixed string, construct one
      // binding class on a match, otherwise throw. No case falls through or returns null, so for
      // numbers 1 to 62 the method either returns a new binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTME: {
          // The literal sits on the left of equals, so a tag of another type, such as an Integer,
          // simply compares false and ends in the exception below rather than failing on a cast.
          if ("layout/activity_about_me_0".equals(tag)) {
            return new ActivityAboutMeBindingImpl(component, view);
          }
          // Reached when the view carries a tag that is not this layout's string, for example
          // "layout/activity_about_me_1" or a tag belonging to another layout. The message appends
          // the received tag through its toString.
          throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIT: {
          if ("layout/activity_audit_0".equals(tag)) {
            return new ActivityAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audit is invalid. Received: " + tag);
        }
        // The tag string and the message use the layout's resource name character for character.
        // Renaming the resource means changing the R reference, this literal, the message and the
        // InnerLayoutIdLookup key together.
        case  LAYOUT_ACTIVITYBAUETYSETTING: {
          if ("layout/activity_bauety_setting_0".equals(tag)) {
            return new ActivityBauetySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bauety_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGPHONE: {
          if ("layout/activity_binding_phone_0".equals(tag)) {
            return new ActivityBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
        }
        // activity_binding_phone and activity_binding_phone_code share a prefix but need distinct
        // exact tags. Because equals compares whole strings, "layout/activity_binding_phone_0"
        // never matches this case, and a view tagged that way for this layout id throws.
        case  LAYOUT_ACTIVITYBINDINGPHONECODE: {
          if ("layout/activity_binding_phone_code_0".equals(tag)) {
            return new ActivityBindingPhoneCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_phone_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        // The worked case: R.layout.activity_chat maps to 8 in the lookup table, which lands here;
        // only the exact tag "layout/activity_chat_0" produces a binding.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIAMONDINVEST: {
          if ("layout/activity_diamond_invest_0".equals(tag)) {
            return new ActivityDiamondInvestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diamond_invest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTPAYJOIN: {
          if ("layout/activity_first_pay_join_0".equals(tag)) {
            return new ActivityFirstPayJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_pay_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOCUSON: {
          if ("layout/activity_focus_on_0".equals(tag)) {
            return new ActivityFocusOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_focus_on is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINQAACTIVITY: {
          if ("layout/activity_login_qaactivity_0".equals(tag)) {
            return new ActivityLoginQaactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_qaactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDETAILS: {
          if ("layout/activity_my_details_0".equals(tag)) {
            return new ActivityMyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTASK: {
          if ("layout/activity_my_task_0".equals(tag)) {
            return new ActivityMyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNATIVEWEB: {
          if ("layout/activity_native_web_0".equals(tag)) {
            return new ActivityNativeWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_native_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEAR: {
          if ("layout/activity_near_0".equals(tag)) {
            return new ActivityNearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_near is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTODETAIL: {
          if ("layout/activity_photo_detail_0".equals(tag)) {
            return new ActivityPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEGIFT: {
          if ("layout/activity_receive_gift_0".equals(tag)) {
            return new ActivityReceiveGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER1: {
          if ("layout/activity_register1_0".equals(tag)) {
            return new ActivityRegister1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER2: {
          if ("layout/activity_register2_0".equals(tag)) {
            return new ActivityRegister2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER3: {
          if ("layout/activity_register3_0".equals(tag)) {
            return new ActivityRegister3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTPROBLEM: {
          if ("layout/activity_report_problem_0".equals(tag)) {
            return new ActivityReportProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPRICE: {
          if ("layout/activity_set_price_0".equals(tag)) {
            return new ActivitySetPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHANYANLOGIN: {
          if ("layout/activity_shan_yan_login_0".equals(tag)) {
            return new ActivityShanYanLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shan_yan_login is invalid. Received: " + tag);
        }
        // A view inflated for activity_splash with the tag "layout/activity_splash_0" returns a
        // new ActivitySplashBindingImpl. A view with the tag "layout/activity_main_0" passed under
        // this layout id throws, even though that tag is valid for number 14.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOBEVIP: {
          if ("layout/activity_to_be_vip_0".equals(tag)) {
            return new ActivityToBeVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_to_be_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if ("layout/activity_user_detail_0".equals(tag)) {
            return new ActivityUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITOR: {
          if ("layout/activity_visitor_0".equals(tag)) {
            return new ActivityVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISAGREEPROTOCOL: {
          if ("layout/dialog_disagree_protocol_0".equals(tag)) {
            return new DialogDisagreeProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disagree_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATION: {
          if ("layout/dialog_location_0".equals(tag)) {
            return new DialogLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPGRADE: {
          if ("layout/dialog_upgrade_0".equals(tag)) {
            return new DialogUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWELCOME: {
          if ("layout/dialog_welcome_0".equals(tag)) {
            return new DialogWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FANFRAGMENT: {
          if ("layout/fan_fragment_0".equals(tag)) {
            return new FanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fan_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWFRAGMENT: {
          if ("layout/follow_fragment_0".equals(tag)) {
            return new FollowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_fragment is invalid. Received: " + tag);
        }
        // Digits in a layout name stay as their own segments. Resource fragment_login_q_a_1
        // expects the tag "layout/fragment_login_q_a_1_0", so the trailing _0 follows the layout's
        // own _1 rather than replacing it.
        case  LAYOUT_FRAGMENTLOGINQA1: {
          if ("layout/fragment_login_q_a_1_0".equals(tag)) {
            return new FragmentLoginQA1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_q_a_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINQA2: {
          if ("layout/fragment_login_q_a_2_0".equals(tag)) {
            return new FragmentLoginQA2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_q_a_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINQA3: {
          if ("layout/fragment_login_q_a_3_0".equals(tag)) {
            return new FragmentLoginQA3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_q_a_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECHATLIST: {
          if ("layout/home_chat_list_0".equals(tag)) {
            return new HomeChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMINET: {
          if ("layout/home_minet_0".equals(tag)) {
            return new HomeMinetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_minet is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETOPHEADER: {
          if ("layout/home_top_header_0".equals(tag)) {
            return new HomeTopHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_top_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEIMAGE: {
          if ("layout/item_choose_image_0".equals(tag)) {
            return new ItemChooseImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTMESSAGE: {
          if ("layout/item_gift_message_0".equals(tag)) {
            return new ItemGiftMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASEACTIVITY: {
          if ("layout/layout_base_activity_0".equals(tag)) {
            return new LayoutBaseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOCUSONHEADER: {
          if ("layout/layout_focus_on_header_0".equals(tag)) {
            return new LayoutFocusOnHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_focus_on_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGIFTDIALOG: {
          if ("layout/layout_gift_dialog_0".equals(tag)) {
            return new LayoutGiftDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gift_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPENVIP: {
          if ("layout/layout_open_vip_0".equals(tag)) {
            return new LayoutOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYDIALOG: {
          if ("layout/layout_pay_dialog_0".equals(tag)) {
            return new LayoutPayDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPNOMONEY: {
          if ("layout/layout_pop_no_money_0".equals(tag)) {
            return new LayoutPopNoMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_no_money is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUICKMATCHINGPOPUPWINDOW: {
          if ("layout/layout_quick_matching_popupwindow_0".equals(tag)) {
            return new LayoutQuickMatchingPopupwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_quick_matching_popupwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTHIRDLOGIN: {
          if ("layout/layout_third_login_0".equals(tag)) {
            return new LayoutThirdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_third_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDEMOOTHERLOGINITEMG: {
          if ("layout/login_demo_other_login_item_g_0".equals(tag)) {
            return new LoginDemoOtherLoginItemGBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_demo_other_login_item_g is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        // Last case, number 62. A new layout needs its own case here in the same shape; otherwise
        // its number from the lookup would match no label and the method would drop through to
        // return null.
        case  LAYOUT_VISITORFRAGMENT: {
          if ("layout/visitor_fragment_0".equals(tag)) {
            return new VisitorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visitor_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP, or when its number has
    // no case. Here null means the layout is not handled by this mapper.
    return null;
  }

  /**
   * Variant for layouts whose content spans several root views. It returns null on every path: for
   * a null or empty array, for an unknown id, and also for a known id whose first view has a tag.
   * Its only other outcome is the RuntimeException when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard comes first so that views[0] below cannot throw ArrayIndexOutOfBoundsException on
    // an empty array or NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an unknown resource id yields 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining elements of views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so even a known layout with a correctly tagged first view
    // ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout resource id; for example,
   * "layout/activity_splash_0" gives R.layout.activity_splash. A null tag, or any string absent
   * from the map, gives 0. That includes the right layout name with a different suffix, such as
   * "layout/activity_splash_1".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 before touching InnerLayoutIdLookup means a null tag gives the same answer as an
    // unknown one. It also means a null tag never triggers that holder class's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block. The 62-entry map is therefore
    // built on the first non-null call, not when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is checked explicitly
    // and turned into 0 before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, using the same holder-class pattern as getLayoutId,
   * so the table is built only when this method is first called.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. Only BR._all and BR.vm produce a
    // name; every other id yields null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists two other mappers: one from the androidx data-binding base adapters and one from
   * com.chad.library. Each call builds a fresh list and fresh mapper instances, and none of this
   * class's tables are handed to them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below, so the list does not grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names in a nested class. Its table is built on first use by
   * convertBrIdToString, not when the outer class is initialised.
   */
  private static class InnerBrLookup {
    /**
     * Keys are BR field values and values are their names. The capacity of 2 matches the two puts
     * in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Each stored name is the same string as the BR field name, so convertBrIdToString(BR.vm)
      // returns "vm" and convertBrIdToString(BR._all) returns "_all".
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * Holds the tag-to-resource map used by getLayoutId. Like InnerBrLookup, it is initialised only
   * on its first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root tag strings that getDataBinder compares against, and values are the
     * R.layout ids. It covers the same 62 layouts as INTERNAL_LAYOUT_ID_LOOKUP, in the opposite
     * direction and without the local numbers. An initial capacity of 62 gives a 64-slot table
     * with a default resize threshold of 48, so filling all 62 entries resizes it once; the
     * argument is a sizing hint, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Every key here must equal, character for character, the literal in the matching
      // getDataBinder case, including the trailing _0. Otherwise getLayoutId and getDataBinder
      // disagree about the same layout: getLayoutId returns 0, or getDataBinder throws for a tag
      // that this map accepts.
      sKeys.put("layout/activity_about_me_0", com.synevo.bm.R.layout.activity_about_me);
      sKeys.put("layout/activity_account_safe_0", com.synevo.bm.R.layout.activity_account_safe);
      sKeys.put("layout/activity_audit_0", com.synevo.bm.R.layout.activity_audit);
      sKeys.put("layout/activity_bauety_setting_0", com.synevo.bm.R.layout.activity_bauety_setting);
      sKeys.put("layout/activity_binding_phone_0", com.synevo.bm.R.layout.activity_binding_phone);
      sKeys.put("layout/activity_binding_phone_code_0", com.synevo.bm.R.layout.activity_binding_phone_code);
      sKeys.put("layout/activity_black_list_0", com.synevo.bm.R.layout.activity_black_list);
      sKeys.put("layout/activity_chat_0", com.synevo.bm.R.layout.activity_chat);
      sKeys.put("layout/activity_diamond_invest_0", com.synevo.bm.R.layout.activity_diamond_invest);
      sKeys.put("layout/activity_first_pay_join_0", com.synevo.bm.R.layout.activity_first_pay_join);
      sKeys.put("layout/activity_focus_on_0", com.synevo.bm.R.layout.activity_focus_on);
      sKeys.put("layout/activity_login_0", com.synevo.bm.R.layout.activity_login);
      sKeys.put("layout/activity_login_qaactivity_0", com.synevo.bm.R.layout.activity_login_qaactivity);
      sKeys.put("layout/activity_main_0", com.synevo.bm.R.layout.activity_main);
      sKeys.put("layout/activity_my_details_0", com.synevo.bm.R.layout.activity_my_details);
      sKeys.put("layout/activity_my_task_0", com.synevo.bm.R.layout.activity_my_task);
      sKeys.put("layout/activity_my_wallet_0", com.synevo.bm.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_native_web_0", com.synevo.bm.R.layout.activity_native_web);
      sKeys.put("layout/activity_near_0", com.synevo.bm.R.layout.activity_near);
      sKeys.put("layout/activity_photo_detail_0", com.synevo.bm.R.layout.activity_photo_detail);
      sKeys.put("layout/activity_receive_gift_0", com.synevo.bm.R.layout.activity_receive_gift);
      sKeys.put("layout/activity_register1_0", com.synevo.bm.R.layout.activity_register1);
      sKeys.put("layout/activity_register2_0", com.synevo.bm.R.layout.activity_register2);
      sKeys.put("layout/activity_register3_0", com.synevo.bm.R.layout.activity_register3);
      sKeys.put("layout/activity_report_0", com.synevo.bm.R.layout.activity_report);
      sKeys.put("layout/activity_report_problem_0", com.synevo.bm.R.layout.activity_report_problem);
      sKeys.put("layout/activity_search_0", com.synevo.bm.R.layout.activity_search);
      sKeys.put("layout/activity_set_price_0", com.synevo.bm.R.layout.activity_set_price);
      sKeys.put("layout/activity_setting_0", com.synevo.bm.R.layout.activity_setting);
      sKeys.put("layout/activity_shan_yan_login_0", com.synevo.bm.R.layout.activity_shan_yan_login);
      sKeys.put("layout/activity_splash_0", com.synevo.bm.R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", com.synevo.bm.R.layout.activity_test);
      sKeys.put("layout/activity_to_be_vip_0", com.synevo.bm.R.layout.activity_to_be_vip);
      sKeys.put("layout/activity_user_detail_0", com.synevo.bm.R.layout.activity_user_detail);
      sKeys.put("layout/activity_visitor_0", com.synevo.bm.R.layout.activity_visitor);
      sKeys.put("layout/activity_web_0", com.synevo.bm.R.layout.activity_web);
      sKeys.put("layout/dialog_disagree_protocol_0", com.synevo.bm.R.layout.dialog_disagree_protocol);
      sKeys.put("layout/dialog_location_0", com.synevo.bm.R.layout.dialog_location);
      sKeys.put("layout/dialog_upgrade_0", com.synevo.bm.R.layout.dialog_upgrade);
      sKeys.put("layout/dialog_welcome_0", com.synevo.bm.R.layout.dialog_welcome);
      sKeys.put("layout/fan_fragment_0", com.synevo.bm.R.layout.fan_fragment);
      sKeys.put("layout/follow_fragment_0", com.synevo.bm.R.layout.follow_fragment);
      sKeys.put("layout/fragment_login_q_a_1_0", com.synevo.bm.R.layout.fragment_login_q_a_1);
      sKeys.put("layout/fragment_login_q_a_2_0", com.synevo.bm.R.layout.fragment_login_q_a_2);
      sKeys.put("layout/fragment_login_q_a_3_0", com.synevo.bm.R.layout.fragment_login_q_a_3);
      sKeys.put("layout/home_chat_list_0", com.synevo.bm.R.layout.home_chat_list);
      sKeys.put("layout/home_fragment_0", com.synevo.bm.R.layout.home_fragment);
      sKeys.put("layout/home_minet_0", com.synevo.bm.R.layout.home_minet);
      sKeys.put("layout/home_top_header_0", com.synevo.bm.R.layout.home_top_header);
      sKeys.put("layout/item_choose_image_0", com.synevo.bm.R.layout.item_choose_image);
      sKeys.put("layout/item_gift_message_0", com.synevo.bm.R.layout.item_gift_message);
      sKeys.put("layout/layout_base_activity_0", com.synevo.bm.R.layout.layout_base_activity);
      sKeys.put("layout/layout_focus_on_header_0", com.synevo.bm.R.layout.layout_focus_on_header);
      sKeys.put("layout/layout_gift_dialog_0", com.synevo.bm.R.layout.layout_gift_dialog);
      sKeys.put("layout/layout_open_vip_0", com.synevo.bm.R.layout.layout_open_vip);
      sKeys.put("layout/layout_pay_dialog_0", com.synevo.bm.R.layout.layout_pay_dialog);
      sKeys.put("layout/layout_pop_no_money_0", com.synevo.bm.R.layout.layout_pop_no_money);
      sKeys.put("layout/layout_quick_matching_popupwindow_0", com.synevo.bm.R.layout.layout_quick_matching_popupwindow);
      sKeys.put("layout/layout_third_login_0", com.synevo.bm.R.layout.layout_third_login);
      sKeys.put("layout/login_demo_other_login_item_g_0", com.synevo.bm.R.layout.login_demo_other_login_item_g);
      sKeys.put("layout/mine_fragment_0", com.synevo.bm.R.layout.mine_fragment);
      // HashMap.put overwrites an existing key, so a duplicated tag would silently drop the
      // earlier resource id. Each of the 62 tags here appears once.
      sKeys.put("layout/visitor_fragment_0", com.synevo.bm.R.layout.visitor_fragment);
    }
  }
}
