/*
 * Resolves data-binding requests for this module's layouts: given an R.layout id and an inflated
 * root view, getDataBinder picks the matching binding class and constructs it after checking the
 * root view's tag. Three static tables feed the methods. layoutIndexes turns a layout id into a
 * private index that selects one switch case. InnerLayoutIdLookup turns a tag string such as
 * layout/item_site_0 back into its layout id for getLayoutId, and InnerBrLookup turns a numeric
 * property id into its name for convertBrIdToString. layoutIndexes is filled when the outer class
 * loads; the two nested classes fill theirs on first read.
 */
package com.qualetec.ustadmobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingComponent;

import app.databinding.ActivityEpubContentBinding;
import app.databinding.ActivityListfragmentHolderBinding;
import app.databinding.ActivityMainBinding;
import app.databinding.AppbarMaterialCollapsingBinding;
import app.databinding.AppbarMaterialTabsFixedBinding;
import app.databinding.AppbarMaterialTabsScrollableBinding;
import app.databinding.AppbarMaterialWithProgressBinding;
import app.databinding.FragmentAccountListBinding;
import app.databinding.FragmentAssignmentTextEditBinding;
import app.databinding.FragmentBitmaskEditBinding;
import app.databinding.FragmentChatDetailBinding;
import app.databinding.FragmentClazzAssignmentDetailBinding;
import app.databinding.FragmentClazzAssignmentDetailOverviewBinding;
import app.databinding.ClazzAssignmentEditBinding;
import app.databinding.FragmentClazzDetailBinding;
import app.databinding.FragmentClazzDetailOverviewBinding;
import app.databinding.ActivityClazzEditBinding;
import app.databinding.ClazzEnrolmentEditBinding;
import app.databinding.FragmentClazzLogEditBinding;
import app.databinding.FragmentClazzLogEditAttendanceBinding;
import app.databinding.FragmentClazzLogListAttendanceChartheaderBinding;
import app.databinding.FragmentContentEntry2DetailBinding;
import app.databinding.FragmentContentEntryAddOptionsBinding;
import app.databinding.FragmentContentEntryDetailViewpagerBinding;
import app.databinding.ContentEntryEditBinding;
import app.databinding.HomeTabsBinding;
import app.databinding.RecyclerViewBinding;
import app.databinding.FragmentCourseDiscussionCourseBlockEditBinding;
import app.databinding.FragmentCourseDiscussionDetailBinding;
import app.databinding.FragmentCourseGroupMemberPersonDetailBinding;
import app.databinding.CourseGroupSetEditBindingImpl;
import app.databinding.FragmentCourseTerminologyOverviewBinding;
import app.databinding.FragmentDateRangeBinding;
import app.databinding.FragmentDiscussionPostDetailBinding;
import app.databinding.FragmentDiscussionPostEditBinding;
import app.databinding.FragmentDiscussionTopicDetailBinding;
import app.databinding.FragmentDiscussionTopicEditBinding;
import app.databinding.FragmentEntryImportLinkBinding;
import app.databinding.ErrorReportBinding;
import app.databinding.FragmentHarContentBinding;
import app.databinding.FragmentHolidayEditBinding;
import app.databinding.FragmentHolidaycalendarEditBinding;
import app.databinding.FragmentHolidaycalendarListBinding;
import app.databinding.WebViewBinding;
import app.databinding.FragmentInviteViaLinkBinding;
import app.databinding.JoinWithCodeBinding;
import app.databinding.FragmentLanguageEditBinding;
import app.databinding.LeavingReasonEditBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.LoginBinding;
import app.databinding.FragmentModuleCourseBlockEditBinding;
import app.databinding.FragmentParentalConsentManagementBinding;
import app.databinding.FragmentPersonAccountEditBinding;
import app.databinding.FragmentPersonDetailBinding;
import app.databinding.FragmentPersonEditBinding;
import app.databinding.FragmentRedirectBinding;
import app.databinding.FragmentRegisterAgeRedirectBinding;
import app.databinding.FragmentRegisterMinorWaitForParentBinding;
import app.databinding.FragmentReportDetailBinding;
import app.databinding.FragmentReportEditBinding;
import app.databinding.FragmentReportFilterEditBinding;
import app.databinding.FragmentScheduleEditBinding;
import app.databinding.FragmentSchoolDetailBinding;
import app.databinding.FragmentSchoolEditBinding;
import app.databinding.FragmentSchoolOverviewBinding;
import app.databinding.FragmentScopedGrantDetailBinding;
import app.databinding.FragmentScopedGrantEditBinding;
import app.databinding.FragmentSettingsBinding;
import app.databinding.FragmentSiteDetailBinding;
import app.databinding.FragmentSiteEditBinding;
import app.databinding.FragmentSiteEnterLinkBinding;
import app.databinding.FragmentSiteTermsDetailBinding;
import app.databinding.FragmentSiteTermsEditBinding;
import app.databinding.FragmentSortOptionListBinding;
import app.databinding.FragmentTextCourseBlockEditBinding;
import app.databinding.FragmentVideoContentBinding;
import app.databinding.FragmentWebChunkBinding;
import app.databinding.FragmentXapiPackageContentBinding;
import app.databinding.ItemAccountAboutBinding;
import app.databinding.ItemAccountListBinding;
import app.databinding.ItemAccountlistIntentmessageBinding;
import app.databinding.ItemAssignmentAddSubmissionBinding;
import app.databinding.ItemAssignmentCourseBlockBinding;
import app.databinding.ItemAssignmentDetailAttemptBinding;
import app.databinding.ItemAssignmentFileSubmissionBinding;
import app.databinding.ItemAssignmentFileSubmissionBottomBinding;
import app.databinding.ItemAssignmentFileSubmissionHeaderBinding;
import app.databinding.ItemAssignmentProgressSummaryDetailBinding;
import app.databinding.ItemAssignmentSubmitButtonBinding;
import app.databinding.ItemBitmaskBinding;
import app.databinding.ItemBitmaskflagBinding;
import app.databinding.ItemBottomSheetOptionBinding;
import app.databinding.ItemChatListItemBinding;
import app.databinding.ItemClazzAssignmentDetailBinding;
import app.databinding.ItemClazzAssignmentDetailStudentProgressBinding;
import app.databinding.ItemClazzAssignmentScoreDetailBinding;
import app.databinding.ItemClazzEnrolmentListBinding;
import app.databinding.ItemClazzEnrolmentPersonHeaderListBinding;
import app.databinding.ItemClazzEnrolmentWithClazzDetailBinding;
import app.databinding.ItemClazzEnrolmentWithClazzEditBinding;
import app.databinding.ItemClazzListBinding;
import app.databinding.ItemClazzListCardBinding;
import app.databinding.ItemClazzLogAttendanceListBinding;
import app.databinding.ItemClazzLogAttendanceRecordEditBinding;
import app.databinding.ItemClazzLogEditAttendanceDateheaderBinding;
import app.databinding.ItemClazzLogEditAttendanceMarkallBinding;
import app.databinding.ItemClazzSimpleDetailBinding;
import app.databinding.ItemClazzlogeditClazzlogviewpagerBinding;
import app.databinding.ItemClazzmemberListItemBinding;
import app.databinding.ItemClazzmemberPendingListItemBinding;
import app.databinding.ItemCommentNewBinding;
import app.databinding.ItemCommentNewSendBinding;
import app.databinding.ItemCommetsListBinding;
import app.databinding.ItemContentEntryBasicTitleListBinding;
import app.databinding.ItemContentEntryDetailAttemptBinding;
import app.databinding.ItemContentEntryListBinding;
import app.databinding.ItemContentEntrySimpleListBinding;
import app.databinding.ItemContentJobItemProgressBinding;
import app.databinding.ItemCourseBlockBinding;
import app.databinding.CourseBlockEditBinding;
import app.databinding.ItemCourseBlockEditBinding;
import app.databinding.ItemCourseBottomSheetOptionBinding;
import app.databinding.ItemCourseDetailDownloadBinding;
import app.databinding.ItemCourseDetailHeaderOverviewBinding;
import app.databinding.ItemCourseGroupMemberEditBinding;
import app.databinding.ItemCourseGroupMemberPersonBinding;
import app.databinding.ItemCourseGroupMemberPersonHeaderBinding;
import app.databinding.ItemCourseGroupSetListBinding;
import app.databinding.ItemCourseGroupsetEditHeaderBinding;
import app.databinding.ItemCourseImageBinding;
import app.databinding.ItemCourseTerminologyEditHeaderBinding;
import app.databinding.ItemCourseTerminologyEntryBinding;
import app.databinding.ItemCourseTerminologyListBinding;
import app.databinding.ItemCreatenewBinding;
import app.databinding.ItemCreatenewContainerBinding;
import app.databinding.ItemDiscussionBoardCourseBlockBinding;
import app.databinding.ItemDiscussionEditTopicBinding;
import app.databinding.ItemDiscussionPostDetailBinding;
import app.databinding.ItemDiscussionPostListDetailBinding;
import app.databinding.ItemDiscussionTopicListDetailBinding;
import app.databinding.ItemDiscussionTopicSimpleBinding;
import app.databinding.ItemDiscussionTopicSimpleDraggableBinding;
import app.databinding.ItemEntryTranslationBinding;
import app.databinding.ItemEpubcontentViewBinding;
import app.databinding.ItemFilterChipBinding;
import app.databinding.ItemFilterChipsBinding;
import app.databinding.ItemHolidayBinding;
import app.databinding.ItemHolidayCalendarBinding;
import app.databinding.ItemHolidaycalendarListItemBinding;
import app.databinding.ItemInviteWithLinkBinding;
import app.databinding.ItemLanguageListBinding;
import app.databinding.ItemLearnerGroupMemberListBinding;
import app.databinding.ItemLeavingReasonListBinding;
import app.databinding.ItemListStatusBinding;
import app.databinding.ItemMarkFileSubmissionBinding;
import app.databinding.ItemMessageListBinding;
import app.databinding.ItemMessageNewSendBinding;
import app.databinding.ItemPersonListItemBinding;
import app.databinding.ItemPersonReportEditBinding;
import app.databinding.ItemPersonSessionsListBinding;
import app.databinding.ItemPersongroupListItemBinding;
import app.databinding.ItemPresenterFieldRowEditDropDownBinding;
import app.databinding.ItemPresenterFieldRowEditPictureBinding;
import app.databinding.ItemPresenterFieldRowEditTextBinding;
import app.databinding.ItemPresenterFieldRowViewDropdownBinding;
import app.databinding.ItemPresenterFieldRowViewImageBinding;
import app.databinding.ItemPresenterFieldRowViewTextBinding;
import app.databinding.ItemReportChartHeaderBinding;
import app.databinding.ItemReportEditFilterBinding;
import app.databinding.ItemReportEditSeriesBinding;
import app.databinding.ItemReportListBinding;
import app.databinding.ItemReportStatementListBinding;
import app.databinding.ItemReportTemplateListBinding;
import app.databinding.ItemScheduleBindingImpl;
import app.databinding.ItemScheduleSimpleBinding;
import app.databinding.ItemSchoolListItemBinding;
import app.databinding.ItemSchoolmemberListItemBinding;
import app.databinding.ItemSchoolmemberPendingListItemBinding;
import app.databinding.ItemScopedGrantEditBinding;
import app.databinding.ItemScopedGrantListBinding;
import app.databinding.ItemScopedGrantOneToManyListBinding;
import app.databinding.ItemSimpleContentEntryListBinding;
import app.databinding.ItemSimpleHeadingBindingImpl;
import app.databinding.ItemSimplepersonBinding;
import app.databinding.ItemSiteBinding;
import app.databinding.ItemSiteTermsBinding;
import app.databinding.ItemSiteTermsEditBinding;
import app.databinding.ItemSortHeaderOptionBinding;
import app.databinding.ItemSortOptionBinding;
import app.databinding.ItemStatementSessionDetailListBinding;
import app.databinding.ItemTextCourseBlockBinding;
import app.databinding.ItemTimeZoneBinding;
import app.databinding.ItemUidlabelFilterListBinding;
import app.databinding.ItemVerbEntityListBinding;
import app.databinding.ItemVerbReportEditBinding;
import app.databinding.ViewDownloadProgressBinding;
import app.databinding.ViewTextAssignmentLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A null result from these methods means the layout or id is not handled here; under the androidx
 * DataBinderMapper contract, other mappers may then answer. Nothing is cached between calls. Each
 * successful getDataBinder call constructs a new binding object, so two calls for the same view
 * yield two distinct instances. The only shared state is the three static tables. They are written
 * only while their classes initialize and are only read after that, so lookups never change them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "layout not handled". A constant of 0 would look the same as an
   * unknown layout, so getDataBinder would return null for it without reaching its case. These
   * values are private and never leave the class. What matters is that the static block and the
   * switch use the same constant for a layout; the numbers themselves could be reassigned without
   * effect elsewhere.
   */
  private static final int LAYOUT_ACTIVITYEPUBCONTENT = 1;

  private static final int LAYOUT_ACTIVITYLISTFRAGMENTHOLDER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_APPBARMATERIALCOLLAPSING = 4;

  private static final int LAYOUT_APPBARMATERIALTABSFIXED = 5;

  private static final int LAYOUT_APPBARMATERIALTABSSCROLLABLE = 6;

  private static final int LAYOUT_APPBARMATERIALWITHPROGRESS = 7;

  private static final int LAYOUT_FRAGMENTACCOUNTLIST = 8;

  private static final int LAYOUT_FRAGMENTASSIGNMENTTEXTEDIT = 9;

  private static final int LAYOUT_FRAGMENTBITMASKEDIT = 10;

  private static final int LAYOUT_FRAGMENTCHATDETAIL = 11;

  private static final int LAYOUT_FRAGMENTCLAZZASSIGNMENTDETAIL = 12;

  private static final int LAYOUT_FRAGMENTCLAZZASSIGNMENTDETAILOVERVIEW = 13;

  private static final int LAYOUT_FRAGMENTCLAZZASSIGNMENTEDIT = 14;

  private static final int LAYOUT_FRAGMENTCLAZZDETAIL = 15;

  private static final int LAYOUT_FRAGMENTCLAZZDETAILOVERVIEW = 16;

  private static final int LAYOUT_FRAGMENTCLAZZEDIT = 17;

  private static final int LAYOUT_FRAGMENTCLAZZENROLMENT = 18;

  private static final int LAYOUT_FRAGMENTCLAZZLOGEDIT = 19;

  private static final int LAYOUT_FRAGMENTCLAZZLOGEDITATTENDANCE = 20;

  private static final int LAYOUT_FRAGMENTCLAZZLOGLISTATTENDANCECHARTHEADER = 21;

  private static final int LAYOUT_FRAGMENTCONTENTENTRY2DETAIL = 22;

  private static final int LAYOUT_FRAGMENTCONTENTENTRYADDOPTIONS = 23;

  private static final int LAYOUT_FRAGMENTCONTENTENTRYDETAILVIEWPAGER = 24;

  /**
   * The trailing 2 comes from the layout name fragment_content_entry_edit2, and the tag checked
   * for this index keeps it: layout/fragment_content_entry_edit2_0. The binding class its case
   * builds, ContentEntryEditBinding, has neither the 2 nor the Fragment prefix.
   */
  private static final int LAYOUT_FRAGMENTCONTENTENTRYEDIT2 = 25;

  /**
   * Comes from fragment_contententry_tabs, which has no underscore between content and entry,
   * unlike the neighbouring fragment_content_entry_ layouts. The tag therefore reads
   * layout/fragment_contententry_tabs_0, and a tag written with the extra underscore would fail
   * the equality test in its case.
   */
  private static final int LAYOUT_FRAGMENTCONTENTENTRYTABS = 26;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILOVERVIEW = 27;

  private static final int LAYOUT_FRAGMENTCOURSEDISCUSSIONCOURSEBLOCKEDIT = 28;

  private static final int LAYOUT_FRAGMENTCOURSEDISCUSSIONDETAIL = 29;

  private static final int LAYOUT_FRAGMENTCOURSEGROUPMEMBERPERSONDETAIL = 30;

  private static final int LAYOUT_FRAGMENTCOURSEGROUPSETEDIT = 31;

  private static final int LAYOUT_FRAGMENTCOURSETERMINOLOGYOVERVIEW = 32;

  private static final int LAYOUT_FRAGMENTDATERANGE = 33;

  private static final int LAYOUT_FRAGMENTDISCUSSIONPOSTDETAIL = 34;

  private static final int LAYOUT_FRAGMENTDISCUSSIONPOSTEDIT = 35;

  private static final int LAYOUT_FRAGMENTDISCUSSIONTOPICDETAIL = 36;

  private static final int LAYOUT_FRAGMENTDISCUSSIONTOPICEDIT = 37;

  private static final int LAYOUT_FRAGMENTENTRYIMPORTLINK = 38;

  private static final int LAYOUT_FRAGMENTERRORREPORT = 39;

  private static final int LAYOUT_FRAGMENTHARCONTENT = 40;

  private static final int LAYOUT_FRAGMENTHOLIDAYEDIT = 41;

  private static final int LAYOUT_FRAGMENTHOLIDAYCALENDAREDIT = 42;

  private static final int LAYOUT_FRAGMENTHOLIDAYCALENDARLIST = 43;

  private static final int LAYOUT_FRAGMENTHTMLTEXTVIEW = 44;

  private static final int LAYOUT_FRAGMENTINVITEVIALINK = 45;

  private static final int LAYOUT_FRAGMENTJOINWITHCODE = 46;

  private static final int LAYOUT_FRAGMENTLANGUAGEEDIT = 47;

  private static final int LAYOUT_FRAGMENTLEAVINGREASONEDIT = 48;

  private static final int LAYOUT_FRAGMENTLIST = 49;

  private static final int LAYOUT_FRAGMENTLOGIN2 = 50;

  private static final int LAYOUT_FRAGMENTMODULECOURSEBLOCKEDIT = 51;

  private static final int LAYOUT_FRAGMENTPARENTALCONSENTMANAGEMENT = 52;

  private static final int LAYOUT_FRAGMENTPERSONACCOUNTEDIT = 53;

  private static final int LAYOUT_FRAGMENTPERSONDETAIL = 54;

  private static final int LAYOUT_FRAGMENTPERSONEDIT = 55;

  private static final int LAYOUT_FRAGMENTREDIRECT = 56;

  private static final int LAYOUT_FRAGMENTREGISTERAGEREDIRECT = 57;

  private static final int LAYOUT_FRAGMENTREGISTERMINORWAITFORPARENT = 58;

  private static final int LAYOUT_FRAGMENTREPORTDETAIL = 59;

  private static final int LAYOUT_FRAGMENTREPORTEDIT = 60;

  private static final int LAYOUT_FRAGMENTREPORTFILTEREDIT = 61;

  private static final int LAYOUT_FRAGMENTSCHEDULEEDIT = 62;

  private static final int LAYOUT_FRAGMENTSCHOOLDETAIL = 63;

  private static final int LAYOUT_FRAGMENTSCHOOLEDIT = 64;

  private static final int LAYOUT_FRAGMENTSCHOOLOVERVIEW = 65;

  private static final int LAYOUT_FRAGMENTSCOPEDGRANTDETAIL = 66;

  private static final int LAYOUT_FRAGMENTSCOPEDGRANTEDIT = 67;

  private static final int LAYOUT_FRAGMENTSETTINGS = 68;

  private static final int LAYOUT_FRAGMENTSITEDETAIL = 69;

  private static final int LAYOUT_FRAGMENTSITEEDIT = 70;

  private static final int LAYOUT_FRAGMENTSITEENTERLINK = 71;

  private static final int LAYOUT_FRAGMENTSITETERMSDETAIL = 72;

  private static final int LAYOUT_FRAGMENTSITETERMSEDIT = 73;

  private static final int LAYOUT_FRAGMENTSORTOPTIONLIST = 74;

  private static final int LAYOUT_FRAGMENTTEXTCOURSEBLOCKEDIT = 75;

  private static final int LAYOUT_FRAGMENTVIDEOCONTENT = 76;

  private static final int LAYOUT_FRAGMENTWEBCHUNK = 77;

  private static final int LAYOUT_FRAGMENTXAPIPACKAGECONTENT = 78;

  private static final int LAYOUT_ITEMACCOUNTABOUT = 79;

  private static final int LAYOUT_ITEMACCOUNTLIST = 80;

  private static final int LAYOUT_ITEMACCOUNTLISTINTENTMESSAGE = 81;

  private static final int LAYOUT_ITEMASSIGNMENTADDSUBMISSION = 82;

  private static final int LAYOUT_ITEMASSIGNMENTCOURSEBLOCK = 83;

  private static final int LAYOUT_ITEMASSIGNMENTDETAILATTEMPT = 84;

  private static final int LAYOUT_ITEMASSIGNMENTFILESUBMISSION = 85;

  private static final int LAYOUT_ITEMASSIGNMENTFILESUBMISSIONBOTTOM = 86;

  private static final int LAYOUT_ITEMASSIGNMENTFILESUBMISSIONHEADER = 87;

  private static final int LAYOUT_ITEMASSIGNMENTPROGRESSSUMMARYDETAIL = 88;

  private static final int LAYOUT_ITEMASSIGNMENTSUBMITBUTTON = 89;

  private static final int LAYOUT_ITEMBITMASK = 90;

  private static final int LAYOUT_ITEMBITMASKFLAG = 91;

  private static final int LAYOUT_ITEMBOTTOMSHEETOPTION = 92;

  private static final int LAYOUT_ITEMCHATLISTITEM = 93;

  private static final int LAYOUT_ITEMCLAZZASSIGNMENTDETAIL = 94;

  private static final int LAYOUT_ITEMCLAZZASSIGNMENTDETAILSTUDENTPROGRESS = 95;

  private static final int LAYOUT_ITEMCLAZZASSIGNMENTSCOREDETAIL = 96;

  private static final int LAYOUT_ITEMCLAZZENROLMENTLIST = 97;

  private static final int LAYOUT_ITEMCLAZZENROLMENTPERSONHEADERLIST = 98;

  private static final int LAYOUT_ITEMCLAZZENROLMENTWITHCLAZZDETAIL = 99;

  private static final int LAYOUT_ITEMCLAZZENROLMENTWITHCLAZZEDIT = 100;

  private static final int LAYOUT_ITEMCLAZZLIST = 101;

  private static final int LAYOUT_ITEMCLAZZLISTCARD = 102;

  private static final int LAYOUT_ITEMCLAZZLOGATTENDANCELIST = 103;

  private static final int LAYOUT_ITEMCLAZZLOGATTENDANCERECORDEDIT = 104;

  private static final int LAYOUT_ITEMCLAZZLOGEDITATTENDANCEDATEHEADER = 105;

  private static final int LAYOUT_ITEMCLAZZLOGEDITATTENDANCEMARKALL = 106;

  private static final int LAYOUT_ITEMCLAZZSIMPLEDETAIL = 107;

  /**
   * Index 108 follows 107 in layout-name order because item_clazz_simple_detail sorts before
   * item_clazzlogedit_clazzlogviewpager: '_' has a lower character code than 'l'. With the
   * underscores removed, LOGEDIT and CLAZZLOGVIEWPAGER run together just as the letters of the
   * layout name do.
   */
  private static final int LAYOUT_ITEMCLAZZLOGEDITCLAZZLOGVIEWPAGER = 108;

  private static final int LAYOUT_ITEMCLAZZMEMBERLISTITEM = 109;

  private static final int LAYOUT_ITEMCLAZZMEMBERPENDINGLISTITEM = 110;

  private static final int LAYOUT_ITEMCOMMENTNEW = 111;

  private static final int LAYOUT_ITEMCOMMENTNEWSEND = 112;

  private static final int LAYOUT_ITEMCOMMETSLIST = 113;

  private static final int LAYOUT_ITEMCONTENTENTRYBASICTITLELIST = 114;

  private static final int LAYOUT_ITEMCONTENTENTRYDETAILATTEMPT = 115;

  private static final int LAYOUT_ITEMCONTENTENTRYLIST = 116;

  private static final int LAYOUT_ITEMCONTENTENTRYSIMPLELIST = 117;

  private static final int LAYOUT_ITEMCONTENTJOBITEMPROGRESS = 118;

  private static final int LAYOUT_ITEMCOURSEBLOCK = 119;

  private static final int LAYOUT_ITEMCOURSEBLOCKCOMMONDETAIL = 120;

  private static final int LAYOUT_ITEMCOURSEBLOCKEDIT = 121;

  private static final int LAYOUT_ITEMCOURSEBOTTOMSHEETOPTION = 122;

  private static final int LAYOUT_ITEMCOURSEDETAILDOWNLOAD = 123;

  private static final int LAYOUT_ITEMCOURSEDETAILHEADEROVERVIEW = 124;

  private static final int LAYOUT_ITEMCOURSEGROUPMEMBEREDIT = 125;

  private static final int LAYOUT_ITEMCOURSEGROUPMEMBERPERSON = 126;

  private static final int LAYOUT_ITEMCOURSEGROUPMEMBERPERSONHEADER = 127;

  private static final int LAYOUT_ITEMCOURSEGROUPSETLIST = 128;

  private static final int LAYOUT_ITEMCOURSEGROUPSETEDITHEADER = 129;

  private static final int LAYOUT_ITEMCOURSEIMAGE = 130;

  private static final int LAYOUT_ITEMCOURSETERMINOLOGYEDITHEADER = 131;

  private static final int LAYOUT_ITEMCOURSETERMINOLOGYENTRY = 132;

  private static final int LAYOUT_ITEMCOURSETERMINOLOGYLIST = 133;

  private static final int LAYOUT_ITEMCREATENEW = 134;

  private static final int LAYOUT_ITEMCREATENEWCONTAINER = 135;

  private static final int LAYOUT_ITEMDISCUSSIONBOARDCOURSEBLOCK = 136;

  private static final int LAYOUT_ITEMDISCUSSIONEDITTOPIC = 137;

  private static final int LAYOUT_ITEMDISCUSSIONPOSTDETAIL = 138;

  private static final int LAYOUT_ITEMDISCUSSIONPOSTLISTDETAIL = 139;

  private static final int LAYOUT_ITEMDISCUSSIONTOPICLISTDETAIL = 140;

  private static final int LAYOUT_ITEMDISCUSSIONTOPICSIMPLE = 141;

  private static final int LAYOUT_ITEMDISCUSSIONTOPICSIMPLEDRAGGABLE = 142;

  private static final int LAYOUT_ITEMENTRYTRANSLATION = 143;

  private static final int LAYOUT_ITEMEPUBCONTENTVIEW = 144;

  private static final int LAYOUT_ITEMFILTERCHIP = 145;

  private static final int LAYOUT_ITEMFILTERCHIPS = 146;

  private static final int LAYOUT_ITEMHOLIDAY = 147;

  private static final int LAYOUT_ITEMHOLIDAYCALENDAR = 148;

  /**
   * Constant names drop every underscore, so item_holiday_calendar (148) and
   * item_holidaycalendar_list_item (149) stay apart only by the trailing LISTITEM. A layout named
   * item_holiday_calendar_list_item would map to the same constant name as 149, so it would need a
   * different one. The language refuses a second field with the same name. It also refuses two
   * constants with the same value once both appear as case labels, because the switch cannot hold
   * duplicate labels.
   */
  private static final int LAYOUT_ITEMHOLIDAYCALENDARLISTITEM = 149;

  private static final int LAYOUT_ITEMINVITEWITHLINK = 150;

  private static final int LAYOUT_ITEMLANGUAGELIST = 151;

  private static final int LAYOUT_ITEMLEARNERGROUPMEMBERLIST = 152;

  private static final int LAYOUT_ITEMLEAVINGREASONLIST = 153;

  private static final int LAYOUT_ITEMLISTSTATUS = 154;

  private static final int LAYOUT_ITEMMARKFILESUBMISSION = 155;

  private static final int LAYOUT_ITEMMESSAGELIST = 156;

  private static final int LAYOUT_ITEMMESSAGENEWSEND = 157;

  private static final int LAYOUT_ITEMPERSONLISTITEM = 158;

  private static final int LAYOUT_ITEMPERSONREPORTEDIT = 159;

  private static final int LAYOUT_ITEMPERSONSESSIONSLIST = 160;

  private static final int LAYOUT_ITEMPERSONGROUPLISTITEM = 161;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWEDITDROPDOWN = 162;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWEDITPICTURE = 163;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWEDITTEXT = 164;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWVIEWDROPDOWN = 165;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWVIEWIMAGE = 166;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWVIEWTEXT = 167;

  private static final int LAYOUT_ITEMREPORTCHARTHEADER = 168;

  private static final int LAYOUT_ITEMREPORTEDITFILTER = 169;

  private static final int LAYOUT_ITEMREPORTEDITSERIES = 170;

  private static final int LAYOUT_ITEMREPORTLIST = 171;

  private static final int LAYOUT_ITEMREPORTSTATEMENTLIST = 172;

  private static final int LAYOUT_ITEMREPORTTEMPLATELIST = 173;

  private static final int LAYOUT_ITEMSCHEDULE = 174;

  private static final int LAYOUT_ITEMSCHEDULESIMPLE = 175;

  private static final int LAYOUT_ITEMSCHOOLLISTITEM = 176;

  private static final int LAYOUT_ITEMSCHOOLMEMBERLISTITEM = 177;

  private static final int LAYOUT_ITEMSCHOOLMEMBERPENDINGLISTITEM = 178;

  private static final int LAYOUT_ITEMSCOPEDGRANTEDIT = 179;

  private static final int LAYOUT_ITEMSCOPEDGRANTLIST = 180;

  private static final int LAYOUT_ITEMSCOPEDGRANTONETOMANYLIST = 181;

  private static final int LAYOUT_ITEMSIMPLECONTENTENTRYLIST = 182;

  private static final int LAYOUT_ITEMSIMPLEHEADING = 183;

  private static final int LAYOUT_ITEMSIMPLEPERSON = 184;

  private static final int LAYOUT_ITEMSITE = 185;

  private static final int LAYOUT_ITEMSITETERMS = 186;

  private static final int LAYOUT_ITEMSITETERMSEDIT = 187;

  private static final int LAYOUT_ITEMSORTHEADEROPTION = 188;

  private static final int LAYOUT_ITEMSORTOPTION = 189;

  private static final int LAYOUT_ITEMSTATEMENTSESSIONDETAILLIST = 190;

  private static final int LAYOUT_ITEMTEXTCOURSEBLOCK = 191;

  private static final int LAYOUT_ITEMTIMEZONE = 192;

  private static final int LAYOUT_ITEMUIDLABELFILTERLIST = 193;

  private static final int LAYOUT_ITEMVERBENTITYLIST = 194;

  private static final int LAYOUT_ITEMVERBREPORTEDIT = 195;

  private static final int LAYOUT_VIEWDOWNLOADPROGRESS = 196;

  /**
   * 197 is both the highest index and the number of layouts handled. The same figure sizes
   * layoutIndexes and the map in InnerLayoutIdLookup. Both structures grow on their own if more
   * entries are put, so the capacity sets only the starting size, not a limit.
   */
  private static final int LAYOUT_VIEWTEXTASSIGNMENTLAYOUT = 197;

  // Maps layout resource ids to the local indexes above
  private static final SparseIntArray layoutIndexes = new SparseIntArray(197);

  static {
    // Keys are R.layout resource ids and values are the indexes above. A second put with the same
    // key would replace the first, so one layout id can never lead to two cases. A layout left out
    // of this block gets null from getDataBinder, even if the switch has a case for it and
    // InnerLayoutIdLookup maps its tag.
    layoutIndexes.put(R.layout.activity_epub_content, LAYOUT_ACTIVITYEPUBCONTENT);
    layoutIndexes.put(R.layout.activity_listfragment_holder, LAYOUT_ACTIVITYLISTFRAGMENTHOLDER);
    layoutIndexes.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIndexes.put(R.layout.appbar_material_collapsing, LAYOUT_APPBARMATERIALCOLLAPSING);
    layoutIndexes.put(R.layout.appbar_material_tabs_fixed, LAYOUT_APPBARMATERIALTABSFIXED);
    layoutIndexes.put(R.layout.appbar_material_tabs_scrollable, LAYOUT_APPBARMATERIALTABSSCROLLABLE);
    layoutIndexes.put(R.layout.appbar_material_with_progress, LAYOUT_APPBARMATERIALWITHPROGRESS);
    layoutIndexes.put(R.layout.fragment_account_list, LAYOUT_FRAGMENTACCOUNTLIST);
    layoutIndexes.put(R.layout.fragment_assignment_text_edit, LAYOUT_FRAGMENTASSIGNMENTTEXTEDIT);
    layoutIndexes.put(R.layout.fragment_bitmask_edit, LAYOUT_FRAGMENTBITMASKEDIT);
    layoutIndexes.put(R.layout.fragment_chat_detail, LAYOUT_FRAGMENTCHATDETAIL);
    layoutIndexes.put(R.layout.fragment_clazz_assignment_detail, LAYOUT_FRAGMENTCLAZZASSIGNMENTDETAIL);
    layoutIndexes.put(R.layout.fragment_clazz_assignment_detail_overview, LAYOUT_FRAGMENTCLAZZASSIGNMENTDETAILOVERVIEW);
    layoutIndexes.put(R.layout.fragment_clazz_assignment_edit, LAYOUT_FRAGMENTCLAZZASSIGNMENTEDIT);
    layoutIndexes.put(R.layout.fragment_clazz_detail, LAYOUT_FRAGMENTCLAZZDETAIL);
    layoutIndexes.put(R.layout.fragment_clazz_detail_overview, LAYOUT_FRAGMENTCLAZZDETAILOVERVIEW);
    layoutIndexes.put(R.layout.fragment_clazz_edit, LAYOUT_FRAGMENTCLAZZEDIT);
    layoutIndexes.put(R.layout.fragment_clazz_enrolment, LAYOUT_FRAGMENTCLAZZENROLMENT);
    layoutIndexes.put(R.layout.fragment_clazz_log_edit, LAYOUT_FRAGMENTCLAZZLOGEDIT);
    layoutIndexes.put(R.layout.fragment_clazz_log_edit_attendance, LAYOUT_FRAGMENTCLAZZLOGEDITATTENDANCE);
    layoutIndexes.put(R.layout.fragment_clazz_log_list_attendance_chartheader, LAYOUT_FRAGMENTCLAZZLOGLISTATTENDANCECHARTHEADER);
    layoutIndexes.put(R.layout.fragment_content_entry2_detail, LAYOUT_FRAGMENTCONTENTENTRY2DETAIL);
    layoutIndexes.put(R.layout.fragment_content_entry_add_options, LAYOUT_FRAGMENTCONTENTENTRYADDOPTIONS);
    layoutIndexes.put(R.layout.fragment_content_entry_detail_viewpager, LAYOUT_FRAGMENTCONTENTENTRYDETAILVIEWPAGER);
    layoutIndexes.put(R.layout.fragment_content_entry_edit2, LAYOUT_FRAGMENTCONTENTENTRYEDIT2);
    layoutIndexes.put(R.layout.fragment_contententry_tabs, LAYOUT_FRAGMENTCONTENTENTRYTABS);
    layoutIndexes.put(R.layout.fragment_course_detail_overview, LAYOUT_FRAGMENTCOURSEDETAILOVERVIEW);
    layoutIndexes.put(R.layout.fragment_course_discussion_course_block_edit, LAYOUT_FRAGMENTCOURSEDISCUSSIONCOURSEBLOCKEDIT);
    layoutIndexes.put(R.layout.fragment_course_discussion_detail, LAYOUT_FRAGMENTCOURSEDISCUSSIONDETAIL);
    layoutIndexes.put(R.layout.fragment_course_group_member_person_detail, LAYOUT_FRAGMENTCOURSEGROUPMEMBERPERSONDETAIL);
    layoutIndexes.put(R.layout.fragment_course_group_set_edit, LAYOUT_FRAGMENTCOURSEGROUPSETEDIT);
    layoutIndexes.put(R.layout.fragment_course_terminology_overview, LAYOUT_FRAGMENTCOURSETERMINOLOGYOVERVIEW);
    layoutIndexes.put(R.layout.fragment_date_range, LAYOUT_FRAGMENTDATERANGE);
    layoutIndexes.put(R.layout.fragment_discussion_post_detail, LAYOUT_FRAGMENTDISCUSSIONPOSTDETAIL);
    layoutIndexes.put(R.layout.fragment_discussion_post_edit, LAYOUT_FRAGMENTDISCUSSIONPOSTEDIT);
    layoutIndexes.put(R.layout.fragment_discussion_topic_detail, LAYOUT_FRAGMENTDISCUSSIONTOPICDETAIL);
    layoutIndexes.put(R.layout.fragment_discussion_topic_edit, LAYOUT_FRAGMENTDISCUSSIONTOPICEDIT);
    layoutIndexes.put(R.layout.fragment_entry_import_link, LAYOUT_FRAGMENTENTRYIMPORTLINK);
    layoutIndexes.put(R.layout.fragment_error_report, LAYOUT_FRAGMENTERRORREPORT);
    layoutIndexes.put(R.layout.fragment_har_content, LAYOUT_FRAGMENTHARCONTENT);
    layoutIndexes.put(R.layout.fragment_holiday_edit, LAYOUT_FRAGMENTHOLIDAYEDIT);
    layoutIndexes.put(R.layout.fragment_holidaycalendar_edit, LAYOUT_FRAGMENTHOLIDAYCALENDAREDIT);
    layoutIndexes.put(R.layout.fragment_holidaycalendar_list, LAYOUT_FRAGMENTHOLIDAYCALENDARLIST);
    layoutIndexes.put(R.layout.fragment_html_text_view, LAYOUT_FRAGMENTHTMLTEXTVIEW);
    layoutIndexes.put(R.layout.fragment_invite_via_link, LAYOUT_FRAGMENTINVITEVIALINK);
    layoutIndexes.put(R.layout.fragment_join_with_code, LAYOUT_FRAGMENTJOINWITHCODE);
    layoutIndexes.put(R.layout.fragment_language_edit, LAYOUT_FRAGMENTLANGUAGEEDIT);
    layoutIndexes.put(R.layout.fragment_leaving_reason_edit, LAYOUT_FRAGMENTLEAVINGREASONEDIT);
    layoutIndexes.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    layoutIndexes.put(R.layout.fragment_login2, LAYOUT_FRAGMENTLOGIN2);
    layoutIndexes.put(R.layout.fragment_module_course_block_edit, LAYOUT_FRAGMENTMODULECOURSEBLOCKEDIT);
    layoutIndexes.put(R.layout.fragment_parental_consent_management, LAYOUT_FRAGMENTPARENTALCONSENTMANAGEMENT);
    layoutIndexes.put(R.layout.fragment_person_account_edit, LAYOUT_FRAGMENTPERSONACCOUNTEDIT);
    layoutIndexes.put(R.layout.fragment_person_detail, LAYOUT_FRAGMENTPERSONDETAIL);
    layoutIndexes.put(R.layout.fragment_person_edit, LAYOUT_FRAGMENTPERSONEDIT);
    layoutIndexes.put(R.layout.fragment_redirect, LAYOUT_FRAGMENTREDIRECT);
    layoutIndexes.put(R.layout.fragment_register_age_redirect, LAYOUT_FRAGMENTREGISTERAGEREDIRECT);
    layoutIndexes.put(R.layout.fragment_register_minor_wait_for_parent, LAYOUT_FRAGMENTREGISTERMINORWAITFORPARENT);
    layoutIndexes.put(R.layout.fragment_report_detail, LAYOUT_FRAGMENTREPORTDETAIL);
    layoutIndexes.put(R.layout.fragment_report_edit, LAYOUT_FRAGMENTREPORTEDIT);
    layoutIndexes.put(R.layout.fragment_report_filter_edit, LAYOUT_FRAGMENTREPORTFILTEREDIT);
    layoutIndexes.put(R.layout.fragment_schedule_edit, LAYOUT_FRAGMENTSCHEDULEEDIT);
    layoutIndexes.put(R.layout.fragment_school_detail, LAYOUT_FRAGMENTSCHOOLDETAIL);
    layoutIndexes.put(R.layout.fragment_school_edit, LAYOUT_FRAGMENTSCHOOLEDIT);
    layoutIndexes.put(R.layout.fragment_school_overview, LAYOUT_FRAGMENTSCHOOLOVERVIEW);
    layoutIndexes.put(R.layout.fragment_scoped_grant_detail, LAYOUT_FRAGMENTSCOPEDGRANTDETAIL);
    layoutIndexes.put(R.layout.fragment_scoped_grant_edit, LAYOUT_FRAGMENTSCOPEDGRANTEDIT);
    layoutIndexes.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    layoutIndexes.put(R.layout.fragment_site_detail, LAYOUT_FRAGMENTSITEDETAIL);
    layoutIndexes.put(R.layout.fragment_site_edit, LAYOUT_FRAGMENTSITEEDIT);
    layoutIndexes.put(R.layout.fragment_site_enter_link, LAYOUT_FRAGMENTSITEENTERLINK);
    layoutIndexes.put(R.layout.fragment_site_terms_detail, LAYOUT_FRAGMENTSITETERMSDETAIL);
    layoutIndexes.put(R.layout.fragment_site_terms_edit, LAYOUT_FRAGMENTSITETERMSEDIT);
    layoutIndexes.put(R.layout.fragment_sort_option_list, LAYOUT_FRAGMENTSORTOPTIONLIST);
    layoutIndexes.put(R.layout.fragment_text_course_block_edit, LAYOUT_FRAGMENTTEXTCOURSEBLOCKEDIT);
    layoutIndexes.put(R.layout.fragment_video_content, LAYOUT_FRAGMENTVIDEOCONTENT);
    layoutIndexes.put(R.layout.fragment_web_chunk, LAYOUT_FRAGMENTWEBCHUNK);
    layoutIndexes.put(R.layout.fragment_xapi_package_content, LAYOUT_FRAGMENTXAPIPACKAGECONTENT);
    layoutIndexes.put(R.layout.item_account_about, LAYOUT_ITEMACCOUNTABOUT);
    layoutIndexes.put(R.layout.item_account_list, LAYOUT_ITEMACCOUNTLIST);
    layoutIndexes.put(R.layout.item_accountlist_intentmessage, LAYOUT_ITEMACCOUNTLISTINTENTMESSAGE);
    layoutIndexes.put(R.layout.item_assignment_add_submission, LAYOUT_ITEMASSIGNMENTADDSUBMISSION);
    layoutIndexes.put(R.layout.item_assignment_course_block, LAYOUT_ITEMASSIGNMENTCOURSEBLOCK);
    layoutIndexes.put(R.layout.item_assignment_detail_attempt, LAYOUT_ITEMASSIGNMENTDETAILATTEMPT);
    layoutIndexes.put(R.layout.item_assignment_file_submission, LAYOUT_ITEMASSIGNMENTFILESUBMISSION);
    layoutIndexes.put(R.layout.item_assignment_file_submission_bottom, LAYOUT_ITEMASSIGNMENTFILESUBMISSIONBOTTOM);
    layoutIndexes.put(R.layout.item_assignment_file_submission_header, LAYOUT_ITEMASSIGNMENTFILESUBMISSIONHEADER);
    layoutIndexes.put(R.layout.item_assignment_progress_summary_detail, LAYOUT_ITEMASSIGNMENTPROGRESSSUMMARYDETAIL);
    layoutIndexes.put(R.layout.item_assignment_submit_button, LAYOUT_ITEMASSIGNMENTSUBMITBUTTON);
    layoutIndexes.put(R.layout.item_bitmask, LAYOUT_ITEMBITMASK);
    layoutIndexes.put(R.layout.item_bitmaskflag, LAYOUT_ITEMBITMASKFLAG);
    layoutIndexes.put(R.layout.item_bottom_sheet_option, LAYOUT_ITEMBOTTOMSHEETOPTION);
    layoutIndexes.put(R.layout.item_chat_list_item, LAYOUT_ITEMCHATLISTITEM);
    layoutIndexes.put(R.layout.item_clazz_assignment_detail, LAYOUT_ITEMCLAZZASSIGNMENTDETAIL);
    layoutIndexes.put(R.layout.item_clazz_assignment_detail_student_progress, LAYOUT_ITEMCLAZZASSIGNMENTDETAILSTUDENTPROGRESS);
    layoutIndexes.put(R.layout.item_clazz_assignment_score_detail, LAYOUT_ITEMCLAZZASSIGNMENTSCOREDETAIL);
    layoutIndexes.put(R.layout.item_clazz_enrolment_list, LAYOUT_ITEMCLAZZENROLMENTLIST);
    layoutIndexes.put(R.layout.item_clazz_enrolment_person_header_list, LAYOUT_ITEMCLAZZENROLMENTPERSONHEADERLIST);
    layoutIndexes.put(R.layout.item_clazz_enrolment_with_clazz_detail, LAYOUT_ITEMCLAZZENROLMENTWITHCLAZZDETAIL);
    layoutIndexes.put(R.layout.item_clazz_enrolment_with_clazz_edit, LAYOUT_ITEMCLAZZENROLMENTWITHCLAZZEDIT);
    layoutIndexes.put(R.layout.item_clazz_list, LAYOUT_ITEMCLAZZLIST);
    layoutIndexes.put(R.layout.item_clazz_list_card, LAYOUT_ITEMCLAZZLISTCARD);
    layoutIndexes.put(R.layout.item_clazz_log_attendance_list, LAYOUT_ITEMCLAZZLOGATTENDANCELIST);
    layoutIndexes.put(R.layout.item_clazz_log_attendance_record_edit, LAYOUT_ITEMCLAZZLOGATTENDANCERECORDEDIT);
    layoutIndexes.put(R.layout.item_clazz_log_edit_attendance_dateheader, LAYOUT_ITEMCLAZZLOGEDITATTENDANCEDATEHEADER);
    layoutIndexes.put(R.layout.item_clazz_log_edit_attendance_markall, LAYOUT_ITEMCLAZZLOGEDITATTENDANCEMARKALL);
    layoutIndexes.put(R.layout.item_clazz_simple_detail, LAYOUT_ITEMCLAZZSIMPLEDETAIL);
    layoutIndexes.put(R.layout.item_clazzlogedit_clazzlogviewpager, LAYOUT_ITEMCLAZZLOGEDITCLAZZLOGVIEWPAGER);
    layoutIndexes.put(R.layout.item_clazzmember_list_item, LAYOUT_ITEMCLAZZMEMBERLISTITEM);
    layoutIndexes.put(R.layout.item_clazzmember_pending_list_item, LAYOUT_ITEMCLAZZMEMBERPENDINGLISTITEM);
    layoutIndexes.put(R.layout.item_comment_new, LAYOUT_ITEMCOMMENTNEW);
    layoutIndexes.put(R.layout.item_comment_new_send, LAYOUT_ITEMCOMMENTNEWSEND);
    layoutIndexes.put(R.layout.item_commets_list, LAYOUT_ITEMCOMMETSLIST);
    layoutIndexes.put(R.layout.item_content_entry_basic_title_list, LAYOUT_ITEMCONTENTENTRYBASICTITLELIST);
    layoutIndexes.put(R.layout.item_content_entry_detail_attempt, LAYOUT_ITEMCONTENTENTRYDETAILATTEMPT);
    layoutIndexes.put(R.layout.item_content_entry_list, LAYOUT_ITEMCONTENTENTRYLIST);
    layoutIndexes.put(R.layout.item_content_entry_simple_list, LAYOUT_ITEMCONTENTENTRYSIMPLELIST);
    layoutIndexes.put(R.layout.item_content_job_item_progress, LAYOUT_ITEMCONTENTJOBITEMPROGRESS);
    layoutIndexes.put(R.layout.item_course_block, LAYOUT_ITEMCOURSEBLOCK);
    layoutIndexes.put(R.layout.item_course_block_common_detail, LAYOUT_ITEMCOURSEBLOCKCOMMONDETAIL);
    layoutIndexes.put(R.layout.item_course_block_edit, LAYOUT_ITEMCOURSEBLOCKEDIT);
    layoutIndexes.put(R.layout.item_course_bottom_sheet_option, LAYOUT_ITEMCOURSEBOTTOMSHEETOPTION);
    layoutIndexes.put(R.layout.item_course_detail_download, LAYOUT_ITEMCOURSEDETAILDOWNLOAD);
    layoutIndexes.put(R.layout.item_course_detail_header_overview, LAYOUT_ITEMCOURSEDETAILHEADEROVERVIEW);
    layoutIndexes.put(R.layout.item_course_group_member_edit, LAYOUT_ITEMCOURSEGROUPMEMBEREDIT);
    layoutIndexes.put(R.layout.item_course_group_member_person, LAYOUT_ITEMCOURSEGROUPMEMBERPERSON);
    layoutIndexes.put(R.layout.item_course_group_member_person_header, LAYOUT_ITEMCOURSEGROUPMEMBERPERSONHEADER);
    layoutIndexes.put(R.layout.item_course_group_set_list, LAYOUT_ITEMCOURSEGROUPSETLIST);
    layoutIndexes.put(R.layout.item_course_groupset_edit_header, LAYOUT_ITEMCOURSEGROUPSETEDITHEADER);
    layoutIndexes.put(R.layout.item_course_image, LAYOUT_ITEMCOURSEIMAGE);
    layoutIndexes.put(R.layout.item_course_terminology_edit_header, LAYOUT_ITEMCOURSETERMINOLOGYEDITHEADER);
    layoutIndexes.put(R.layout.item_course_terminology_entry, LAYOUT_ITEMCOURSETERMINOLOGYENTRY);
    layoutIndexes.put(R.layout.item_course_terminology_list, LAYOUT_ITEMCOURSETERMINOLOGYLIST);
    layoutIndexes.put(R.layout.item_createnew, LAYOUT_ITEMCREATENEW);
    layoutIndexes.put(R.layout.item_createnew_container, LAYOUT_ITEMCREATENEWCONTAINER);
    layoutIndexes.put(R.layout.item_discussion_board_course_block, LAYOUT_ITEMDISCUSSIONBOARDCOURSEBLOCK);
    layoutIndexes.put(R.layout.item_discussion_edit_topic, LAYOUT_ITEMDISCUSSIONEDITTOPIC);
    layoutIndexes.put(R.layout.item_discussion_post_detail, LAYOUT_ITEMDISCUSSIONPOSTDETAIL);
    layoutIndexes.put(R.layout.item_discussion_post_list_detail, LAYOUT_ITEMDISCUSSIONPOSTLISTDETAIL);
    layoutIndexes.put(R.layout.item_discussion_topic_list_detail, LAYOUT_ITEMDISCUSSIONTOPICLISTDETAIL);
    layoutIndexes.put(R.layout.item_discussion_topic_simple, LAYOUT_ITEMDISCUSSIONTOPICSIMPLE);
    layoutIndexes.put(R.layout.item_discussion_topic_simple_draggable, LAYOUT_ITEMDISCUSSIONTOPICSIMPLEDRAGGABLE);
    layoutIndexes.put(R.layout.item_entry_translation, LAYOUT_ITEMENTRYTRANSLATION);
    layoutIndexes.put(R.layout.item_epubcontent_view, LAYOUT_ITEMEPUBCONTENTVIEW);
    layoutIndexes.put(R.layout.item_filter_chip, LAYOUT_ITEMFILTERCHIP);
    layoutIndexes.put(R.layout.item_filter_chips, LAYOUT_ITEMFILTERCHIPS);
    layoutIndexes.put(R.layout.item_holiday, LAYOUT_ITEMHOLIDAY);
    layoutIndexes.put(R.layout.item_holiday_calendar, LAYOUT_ITEMHOLIDAYCALENDAR);
    layoutIndexes.put(R.layout.item_holidaycalendar_list_item, LAYOUT_ITEMHOLIDAYCALENDARLISTITEM);
    layoutIndexes.put(R.layout.item_invite_with_link, LAYOUT_ITEMINVITEWITHLINK);
    layoutIndexes.put(R.layout.item_language_list, LAYOUT_ITEMLANGUAGELIST);
    layoutIndexes.put(R.layout.item_learner_group_member_list, LAYOUT_ITEMLEARNERGROUPMEMBERLIST);
    layoutIndexes.put(R.layout.item_leaving_reason_list, LAYOUT_ITEMLEAVINGREASONLIST);
    layoutIndexes.put(R.layout.item_list_status, LAYOUT_ITEMLISTSTATUS);
    layoutIndexes.put(R.layout.item_mark_file_submission, LAYOUT_ITEMMARKFILESUBMISSION);
    layoutIndexes.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    layoutIndexes.put(R.layout.item_message_new_send, LAYOUT_ITEMMESSAGENEWSEND);
    layoutIndexes.put(R.layout.item_person_list_item, LAYOUT_ITEMPERSONLISTITEM);
    layoutIndexes.put(R.layout.item_person_report_edit, LAYOUT_ITEMPERSONREPORTEDIT);
    layoutIndexes.put(R.layout.item_person_sessions_list, LAYOUT_ITEMPERSONSESSIONSLIST);
    layoutIndexes.put(R.layout.item_persongroup_list_item, LAYOUT_ITEMPERSONGROUPLISTITEM);
    layoutIndexes.put(R.layout.item_presenter_field_row_edit_drop_down, LAYOUT_ITEMPRESENTERFIELDROWEDITDROPDOWN);
    layoutIndexes.put(R.layout.item_presenter_field_row_edit_picture, LAYOUT_ITEMPRESENTERFIELDROWEDITPICTURE);
    layoutIndexes.put(R.layout.item_presenter_field_row_edit_text, LAYOUT_ITEMPRESENTERFIELDROWEDITTEXT);
    layoutIndexes.put(R.layout.item_presenter_field_row_view_dropdown, LAYOUT_ITEMPRESENTERFIELDROWVIEWDROPDOWN);
    layoutIndexes.put(R.layout.item_presenter_field_row_view_image, LAYOUT_ITEMPRESENTERFIELDROWVIEWIMAGE);
    layoutIndexes.put(R.layout.item_presenter_field_row_view_text, LAYOUT_ITEMPRESENTERFIELDROWVIEWTEXT);
    layoutIndexes.put(R.layout.item_report_chart_header, LAYOUT_ITEMREPORTCHARTHEADER);
    layoutIndexes.put(R.layout.item_report_edit_filter, LAYOUT_ITEMREPORTEDITFILTER);
    layoutIndexes.put(R.layout.item_report_edit_series, LAYOUT_ITEMREPORTEDITSERIES);
    layoutIndexes.put(R.layout.item_report_list, LAYOUT_ITEMREPORTLIST);
    layoutIndexes.put(R.layout.item_report_statement_list, LAYOUT_ITEMREPORTSTATEMENTLIST);
    layoutIndexes.put(R.layout.item_report_template_list, LAYOUT_ITEMREPORTTEMPLATELIST);
    layoutIndexes.put(R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    layoutIndexes.put(R.layout.item_schedule_simple, LAYOUT_ITEMSCHEDULESIMPLE);
    layoutIndexes.put(R.layout.item_school_list_item, LAYOUT_ITEMSCHOOLLISTITEM);
    layoutIndexes.put(R.layout.item_schoolmember_list_item, LAYOUT_ITEMSCHOOLMEMBERLISTITEM);
    layoutIndexes.put(R.layout.item_schoolmember_pending_list_item, LAYOUT_ITEMSCHOOLMEMBERPENDINGLISTITEM);
    layoutIndexes.put(R.layout.item_scoped_grant_edit, LAYOUT_ITEMSCOPEDGRANTEDIT);
    layoutIndexes.put(R.layout.item_scoped_grant_list, LAYOUT_ITEMSCOPEDGRANTLIST);
    layoutIndexes.put(R.layout.item_scoped_grant_one_to_many_list, LAYOUT_ITEMSCOPEDGRANTONETOMANYLIST);
    layoutIndexes.put(R.layout.item_simple_content_entry_list, LAYOUT_ITEMSIMPLECONTENTENTRYLIST);
    layoutIndexes.put(R.layout.item_simple_heading, LAYOUT_ITEMSIMPLEHEADING);
    layoutIndexes.put(R.layout.item_simpleperson, LAYOUT_ITEMSIMPLEPERSON);
    layoutIndexes.put(R.layout.item_site, LAYOUT_ITEMSITE);
    layoutIndexes.put(R.layout.item_site_terms, LAYOUT_ITEMSITETERMS);
    layoutIndexes.put(R.layout.item_site_terms_edit, LAYOUT_ITEMSITETERMSEDIT);
    layoutIndexes.put(R.layout.item_sort_header_option, LAYOUT_ITEMSORTHEADEROPTION);
    layoutIndexes.put(R.layout.item_sort_option, LAYOUT_ITEMSORTOPTION);
    layoutIndexes.put(R.layout.item_statement_session_detail_list, LAYOUT_ITEMSTATEMENTSESSIONDETAILLIST);
    layoutIndexes.put(R.layout.item_text_course_block, LAYOUT_ITEMTEXTCOURSEBLOCK);
    layoutIndexes.put(R.layout.item_time_zone, LAYOUT_ITEMTIMEZONE);
    layoutIndexes.put(R.layout.item_uidlabel_filter_list, LAYOUT_ITEMUIDLABELFILTERLIST);
    layoutIndexes.put(R.layout.item_verb_entity_list, LAYOUT_ITEMVERBENTITYLIST);
    layoutIndexes.put(R.layout.item_verb_report_edit, LAYOUT_ITEMVERBREPORTEDIT);
    layoutIndexes.put(R.layout.view_download_progress, LAYOUT_VIEWDOWNLOADPROGRESS);
    // Last of the puts. Nothing ties this block to InnerLayoutIdLookup. A layout listed here but
    // absent there still gets a binding from getDataBinder, while getLayoutId returns 0 for its
    // tag. A tag listed there but absent here gives getLayoutId a real layout id, and
    // getDataBinder then answers that id with null.
    layoutIndexes.put(R.layout.view_text_assignment_layout, LAYOUT_VIEWTEXTASSIGNMENTLAYOUT);
  }

  /**
   * Builds the binding for one inflated root view through three checks. The layout id must be in
   * layoutIndexes, the root must carry a tag, and the tag must equal the literal for that layout.
   * Failing the first check returns null; failing either of the others throws. Example:
   * R.layout.item_site gives index 185 and case LAYOUT_ITEMSITE. A tag of layout/item_site_0 then
   * yields new ItemSiteBinding(bindingComponent, view), while layout/item_site_1 throws an
   * IllegalArgumentException that quotes the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view, int layoutId) {
    // A layout id that the static block never put yields 0, the SparseIntArray default. Unknown
    // layouts therefore skip everything below, including the tag check, and fall straight through
    // to return null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // The tag is read only inside this branch, so a view from a layout this mapper does not handle
    // may be untagged without causing an error.
    if(localizedLayoutId > 0) {
      // The tag is read once and used twice: for the equality test and for the error message.
      // getTag returns whatever object was set on the view, so it is typed Object and need not be
      // a String.
      final Object tag = view.getTag();
      // A missing tag is reported before any case is chosen, with a plain RuntimeException rather
      // than the IllegalArgumentException used for a wrong tag. A caller that catches only
      // IllegalArgumentException will not catch this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case body ends in either return or throw, so no case can fall through into the next,
      // and no break is needed. The braces only give each block its own scope. An index with no
      // matching case label would leave the switch after the tag check and reach the final return
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEPUBCONTENT: {
          // The literal sits on the left of equals, so a tag of any type can be compared without a
          // cast, and a non-String tag simply fails to match. The match is exact and
          // case-sensitive, with no trimming or prefix test. For example,
          // layout/ACTIVITY_EPUB_CONTENT_0 or activity_epub_content_0 both end in the exception
          // below.
          if ("layout/activity_epub_content_0".equals(tag)) {
            return new ActivityEpubContentBinding(bindingComponent, view);
          }
          // String concatenation calls String.valueOf on the tag, so the message shows the tag's
          // toString. For a String tag that is the wrong literal itself, which makes it easy to
          // see which layout the view was actually inflated from.
          throw new IllegalArgumentException("The tag for activity_epub_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTFRAGMENTHOLDER: {
          if ("layout/activity_listfragment_holder_0".equals(tag)) {
            return new ActivityListfragmentHolderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_listfragment_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMATERIALCOLLAPSING: {
          if ("layout/appbar_material_collapsing_0".equals(tag)) {
            return new AppbarMaterialCollapsingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for appbar_material_collapsing is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMATERIALTABSFIXED: {
          if ("layout/appbar_material_tabs_fixed_0".equals(tag)) {
            return new AppbarMaterialTabsFixedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for appbar_material_tabs_fixed is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMATERIALTABSSCROLLABLE: {
          if ("layout/appbar_material_tabs_scrollable_0".equals(tag)) {
            return new AppbarMaterialTabsScrollableBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for appbar_material_tabs_scrollable is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMATERIALWITHPROGRESS: {
          if ("layout/appbar_material_with_progress_0".equals(tag)) {
            return new AppbarMaterialWithProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for appbar_material_with_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTLIST: {
          if ("layout/fragment_account_list_0".equals(tag)) {
            return new FragmentAccountListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNMENTTEXTEDIT: {
          if ("layout/fragment_assignment_text_edit_0".equals(tag)) {
            return new FragmentAssignmentTextEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assignment_text_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBITMASKEDIT: {
          if ("layout/fragment_bitmask_edit_0".equals(tag)) {
            return new FragmentBitmaskEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bitmask_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATDETAIL: {
          if ("layout/fragment_chat_detail_0".equals(tag)) {
            return new FragmentChatDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAZZASSIGNMENTDETAIL: {
          if ("layout/fragment_clazz_assignment_detail_0".equals(tag)) {
            return new FragmentClazzAssignmentDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clazz_assignment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAZZASSIGNMENTDETAILOVERVIEW: {
          if ("layout/fragment_clazz_assignment_detail_overview_0".equals(tag)) {
            return new FragmentClazzAssignmentDetailOverviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clazz_assignment_detail_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAZZASSIGNMENTEDIT: {
          if ("layout/fragment_clazz_assignment_edit_0".equals(tag)) {
            // The class built for fragment_clazz_assignment_edit is ClazzAssignmentEditBinding,
            // without the Fragment prefix its layout and constant carry. A search for a class
            // named after the layout will not find it; this case is where the two are linked.
            return new ClazzAssignmentEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clazz_assignment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAZZDETAIL: {
          if ("layout/fragment_clazz_detail_0".equals(tag)) {
            return new FragmentClazzDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clazz_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAZZDETAILOVERVIEW: {
          if ("layout/fragment_clazz_detail_overview_0".equals(tag)) {
            return new FragmentClazzDetailOverviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clazz_detail_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAZZEDIT: {
          if ("layout/fragment_clazz_edit_0".equals(tag)) {
            // fragment_clazz_edit builds ActivityClazzEditBinding, whose name says Activity while
            // both the layout and the constant say Fragment. A caller that casts the result of
            // getDataBinder for this layout must cast to this class.
            return new ActivityClazzEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clazz_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAZZENROLMENT: {
          if ("layout/fragment_clazz_enrolment_0".equals(tag)) {
            // fragment_clazz_enrolment builds ClazzEnrolmentEditBinding. The class name adds Edit
            // and drops Fragment, while the tag checked above keeps the layout's own name,
            // layout/fragment_clazz_enrolment_0.
            return new ClazzEnrolmentEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clazz_enrolment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAZZLOGEDIT: {
          if ("layout/fragment_clazz_log_edit_0".equals(tag)) {
            return new FragmentClazzLogEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clazz_log_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAZZLOGEDITATTENDANCE: {
          if ("layout/fragment_clazz_log_edit_attendance_0".equals(tag)) {
            return new FragmentClazzLogEditAttendanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clazz_log_edit_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAZZLOGLISTATTENDANCECHARTHEADER: {
          if ("layout/fragment_clazz_log_list_attendance_chartheader_0".equals(tag)) {
            return new FragmentClazzLogListAttendanceChartheaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clazz_log_list_attendance_chartheader is invalid. Received: " + tag);
        }
        // The digit belongs to the layout name fragment_content_entry2_detail, so the expected tag
        // is layout/fragment_content_entry2_detail_0. The class FragmentContentEntry2DetailBinding
        // keeps the 2 in the same place in its name.
        case  LAYOUT_FRAGMENTCONTENTENTRY2DETAIL: {
          if ("layout/fragment_content_entry2_detail_0".equals(tag)) {
            return new FragmentContentEntry2DetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_entry2_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTENTRYADDOPTIONS: {
          if ("layout/fragment_content_entry_add_options_0".equals(tag)) {
            return new FragmentContentEntryAddOptionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_entry_add_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTENTRYDETAILVIEWPAGER: {
          if ("layout/fragment_content_entry_detail_viewpager_0".equals(tag)) {
            return new FragmentContentEntryDetailViewpagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_entry_detail_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTENTRYEDIT2: {
          if ("layout/fragment_content_entry_edit2_0".equals(tag)) {
            // fragment_content_entry_edit2 builds ContentEntryEditBinding. The class name carries
            // neither the Fragment prefix nor the trailing 2 that the layout has.
            return new ContentEntryEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_entry_edit2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTENTRYTABS: {
          if ("layout/fragment_contententry_tabs_0".equals(tag)) {
            // fragment_contententry_tabs builds HomeTabsBinding. No part of this class name comes
            // from the layout name, so the link between the two exists only in this case.
            return new HomeTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contententry_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILOVERVIEW: {
          if ("layout/fragment_course_detail_overview_0".equals(tag)) {
            // fragment_course_detail_overview builds RecyclerViewBinding, a name unrelated to the
            // layout. RecyclerListBinding, built for fragment_list further down, is a different
            // class for a different layout, despite the similar name.
            return new RecyclerViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDISCUSSIONCOURSEBLOCKEDIT: {
          if ("layout/fragment_course_discussion_course_block_edit_0".equals(tag)) {
            return new FragmentCourseDiscussionCourseBlockEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_discussion_course_block_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDISCUSSIONDETAIL: {
          if ("layout/fragment_course_discussion_detail_0".equals(tag)) {
            return new FragmentCourseDiscussionDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_discussion_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEGROUPMEMBERPERSONDETAIL: {
          if ("layout/fragment_course_group_member_person_detail_0".equals(tag)) {
            return new FragmentCourseGroupMemberPersonDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_group_member_person_detail is invalid. Received: " + tag);
        }
        // The tag expected here, layout/fragment_course_group_set_edit_0, is also the key that
        // InnerLayoutIdLookup maps to R.layout.fragment_course_group_set_edit. getLayoutId and
        // this case therefore agree on this layout.
        case  LAYOUT_FRAGMENTCOURSEGROUPSETEDIT: {
          if ("layout/fragment_course_group_set_edit_0".equals(tag)) {
            // Unlike most other cases, the class constructed here carries an Impl suffix.
            return new CourseGroupSetEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_group_set_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSETERMINOLOGYOVERVIEW: {
          if ("layout/fragment_course_terminology_overview_0".equals(tag)) {
            return new FragmentCourseTerminologyOverviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_terminology_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATERANGE: {
          if ("layout/fragment_date_range_0".equals(tag)) {
            return new FragmentDateRangeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_range is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCUSSIONPOSTDETAIL: {
          if ("layout/fragment_discussion_post_detail_0".equals(tag)) {
            return new FragmentDiscussionPostDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discussion_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCUSSIONPOSTEDIT: {
          if ("layout/fragment_discussion_post_edit_0".equals(tag)) {
            return new FragmentDiscussionPostEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discussion_post_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCUSSIONTOPICDETAIL: {
          if ("layout/fragment_discussion_topic_detail_0".equals(tag)) {
            return new FragmentDiscussionTopicDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discussion_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCUSSIONTOPICEDIT: {
          if ("layout/fragment_discussion_topic_edit_0".equals(tag)) {
            return new FragmentDiscussionTopicEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discussion_topic_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTRYIMPORTLINK: {
          if ("layout/fragment_entry_import_link_0".equals(tag)) {
            return new FragmentEntryImportLinkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entry_import_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERRORREPORT: {
          if ("layout/fragment_error_report_0".equals(tag)) {
            // fragment_error_report builds ErrorReportBinding. The Fragment prefix is dropped,
            // while the tag keeps the full layout name.
            return new ErrorReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHARCONTENT: {
          if ("layout/fragment_har_content_0".equals(tag)) {
            return new FragmentHarContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_har_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOLIDAYEDIT: {
          if ("layout/fragment_holiday_edit_0".equals(tag)) {
            return new FragmentHolidayEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_holiday_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOLIDAYCALENDAREDIT: {
          if ("layout/fragment_holidaycalendar_edit_0".equals(tag)) {
            return new FragmentHolidaycalendarEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_holidaycalendar_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOLIDAYCALENDARLIST: {
          if ("layout/fragment_holidaycalendar_list_0".equals(tag)) {
            return new FragmentHolidaycalendarListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_holidaycalendar_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHTMLTEXTVIEW: {
          if ("layout/fragment_html_text_view_0".equals(tag)) {
            // fragment_html_text_view builds WebViewBinding, a name unrelated to the layout. A
            // caller expecting a class named after fragment_html_text_view must use this one.
            return new WebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_html_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEVIALINK: {
          if ("layout/fragment_invite_via_link_0".equals(tag)) {
            return new FragmentInviteViaLinkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_via_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINWITHCODE: {
          if ("layout/fragment_join_with_code_0".equals(tag)) {
            // fragment_join_with_code builds JoinWithCodeBinding, dropping the Fragment prefix
            // that the layout, the constant and the tag all keep.
            return new JoinWithCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_with_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGEEDIT: {
          if ("layout/fragment_language_edit_0".equals(tag)) {
            return new FragmentLanguageEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVINGREASONEDIT: {
          if ("layout/fragment_leaving_reason_edit_0".equals(tag)) {
            // fragment_leaving_reason_edit builds LeavingReasonEditBinding, again without the
            // Fragment prefix.
            return new LeavingReasonEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaving_reason_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            // fragment_list builds RecyclerListBinding. fragment_course_detail_overview, handled
            // earlier, builds RecyclerViewBinding. The two classes have similar names but belong
            // to different layouts and tags.
            return new RecyclerListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN2: {
          if ("layout/fragment_login2_0".equals(tag)) {
            // fragment_login2 builds LoginBinding, dropping both the Fragment prefix and the 2,
            // while the tag keeps layout/fragment_login2_0.
            return new LoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODULECOURSEBLOCKEDIT: {
          if ("layout/fragment_module_course_block_edit_0".equals(tag)) {
            return new FragmentModuleCourseBlockEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_module_course_block_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENTALCONSENTMANAGEMENT: {
          if ("layout/fragment_parental_consent_management_0".equals(tag)) {
            return new FragmentParentalConsentManagementBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parental_consent_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONACCOUNTEDIT: {
          if ("layout/fragment_person_account_edit_0".equals(tag)) {
            return new FragmentPersonAccountEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_account_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONDETAIL: {
          if ("layout/fragment_person_detail_0".equals(tag)) {
            return new FragmentPersonDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONEDIT: {
          if ("layout/fragment_person_edit_0".equals(tag)) {
            return new FragmentPersonEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDIRECT: {
          if ("layout/fragment_redirect_0".equals(tag)) {
            return new FragmentRedirectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redirect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERAGEREDIRECT: {
          if ("layout/fragment_register_age_redirect_0".equals(tag)) {
            return new FragmentRegisterAgeRedirectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_age_redirect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERMINORWAITFORPARENT: {
          if ("layout/fragment_register_minor_wait_for_parent_0".equals(tag)) {
            return new FragmentRegisterMinorWaitForParentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_minor_wait_for_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTDETAIL: {
          if ("layout/fragment_report_detail_0".equals(tag)) {
            return new FragmentReportDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTEDIT: {
          if ("layout/fragment_report_edit_0".equals(tag)) {
            return new FragmentReportEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTFILTEREDIT: {
          if ("layout/fragment_report_filter_edit_0".equals(tag)) {
            return new FragmentReportFilterEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_filter_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEEDIT: {
          if ("layout/fragment_schedule_edit_0".equals(tag)) {
            return new FragmentScheduleEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLDETAIL: {
          if ("layout/fragment_school_detail_0".equals(tag)) {
            return new FragmentSchoolDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLEDIT: {
          if ("layout/fragment_school_edit_0".equals(tag)) {
            return new FragmentSchoolEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLOVERVIEW: {
          if ("layout/fragment_school_overview_0".equals(tag)) {
            return new FragmentSchoolOverviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCOPEDGRANTDETAIL: {
          if ("layout/fragment_scoped_grant_detail_0".equals(tag)) {
            return new FragmentScopedGrantDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scoped_grant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCOPEDGRANTEDIT: {
          if ("layout/fragment_scoped_grant_edit_0".equals(tag)) {
            return new FragmentScopedGrantEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scoped_grant_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSITEDETAIL: {
          if ("layout/fragment_site_detail_0".equals(tag)) {
            return new FragmentSiteDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_site_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSITEEDIT: {
          if ("layout/fragment_site_edit_0".equals(tag)) {
            return new FragmentSiteEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_site_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSITEENTERLINK: {
          if ("layout/fragment_site_enter_link_0".equals(tag)) {
            return new FragmentSiteEnterLinkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_site_enter_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSITETERMSDETAIL: {
          if ("layout/fragment_site_terms_detail_0".equals(tag)) {
            return new FragmentSiteTermsDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_site_terms_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSITETERMSEDIT: {
          if ("layout/fragment_site_terms_edit_0".equals(tag)) {
            return new FragmentSiteTermsEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_site_terms_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORTOPTIONLIST: {
          if ("layout/fragment_sort_option_list_0".equals(tag)) {
            return new FragmentSortOptionListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_option_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTCOURSEBLOCKEDIT: {
          if ("layout/fragment_text_course_block_edit_0".equals(tag)) {
            return new FragmentTextCourseBlockEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_course_block_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCONTENT: {
          if ("layout/fragment_video_content_0".equals(tag)) {
            return new FragmentVideoContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBCHUNK: {
          if ("layout/fragment_web_chunk_0".equals(tag)) {
            return new FragmentWebChunkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_chunk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXAPIPACKAGECONTENT: {
          if ("layout/fragment_xapi_package_content_0".equals(tag)) {
            return new FragmentXapiPackageContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xapi_package_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTABOUT: {
          if ("layout/item_account_about_0".equals(tag)) {
            return new ItemAccountAboutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTLIST: {
          if ("layout/item_account_list_0".equals(tag)) {
            return new ItemAccountListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTLISTINTENTMESSAGE: {
          if ("layout/item_accountlist_intentmessage_0".equals(tag)) {
            return new ItemAccountlistIntentmessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_accountlist_intentmessage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSIGNMENTADDSUBMISSION: {
          if ("layout/item_assignment_add_submission_0".equals(tag)) {
            return new ItemAssignmentAddSubmissionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_assignment_add_submission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSIGNMENTCOURSEBLOCK: {
          if ("layout/item_assignment_course_block_0".equals(tag)) {
            return new ItemAssignmentCourseBlockBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_assignment_course_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSIGNMENTDETAILATTEMPT: {
          if ("layout/item_assignment_detail_attempt_0".equals(tag)) {
            return new ItemAssignmentDetailAttemptBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_assignment_detail_attempt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSIGNMENTFILESUBMISSION: {
          if ("layout/item_assignment_file_submission_0".equals(tag)) {
            return new ItemAssignmentFileSubmissionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_assignment_file_submission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSIGNMENTFILESUBMISSIONBOTTOM: {
          if ("layout/item_assignment_file_submission_bottom_0".equals(tag)) {
            return new ItemAssignmentFileSubmissionBottomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_assignment_file_submission_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSIGNMENTFILESUBMISSIONHEADER: {
          if ("layout/item_assignment_file_submission_header_0".equals(tag)) {
            return new ItemAssignmentFileSubmissionHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_assignment_file_submission_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSIGNMENTPROGRESSSUMMARYDETAIL: {
          if ("layout/item_assignment_progress_summary_detail_0".equals(tag)) {
            return new ItemAssignmentProgressSummaryDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_assignment_progress_summary_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSIGNMENTSUBMITBUTTON: {
          if ("layout/item_assignment_submit_button_0".equals(tag)) {
            return new ItemAssignmentSubmitButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_assignment_submit_button is invalid. Received: " + tag);
        }
        // item_bitmask and item_bitmaskflag, handled next, are told apart only by the exact string
        // comparison. A view tagged layout/item_bitmaskflag_0 and passed with
        // R.layout.item_bitmask fails here, even though one name begins with the other.
        case  LAYOUT_ITEMBITMASK: {
          if ("layout/item_bitmask_0".equals(tag)) {
            return new ItemBitmaskBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bitmask is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBITMASKFLAG: {
          if ("layout/item_bitmaskflag_0".equals(tag)) {
            return new ItemBitmaskflagBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bitmaskflag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETOPTION: {
          if ("layout/item_bottom_sheet_option_0".equals(tag)) {
            return new ItemBottomSheetOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLISTITEM: {
          if ("layout/item_chat_list_item_0".equals(tag)) {
            return new ItemChatListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZASSIGNMENTDETAIL: {
          if ("layout/item_clazz_assignment_detail_0".equals(tag)) {
            return new ItemClazzAssignmentDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_assignment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZASSIGNMENTDETAILSTUDENTPROGRESS: {
          if ("layout/item_clazz_assignment_detail_student_progress_0".equals(tag)) {
            return new ItemClazzAssignmentDetailStudentProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_assignment_detail_student_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZASSIGNMENTSCOREDETAIL: {
          if ("layout/item_clazz_assignment_score_detail_0".equals(tag)) {
            return new ItemClazzAssignmentScoreDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_assignment_score_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZENROLMENTLIST: {
          if ("layout/item_clazz_enrolment_list_0".equals(tag)) {
            return new ItemClazzEnrolmentListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_enrolment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZENROLMENTPERSONHEADERLIST: {
          if ("layout/item_clazz_enrolment_person_header_list_0".equals(tag)) {
            return new ItemClazzEnrolmentPersonHeaderListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_enrolment_person_header_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZENROLMENTWITHCLAZZDETAIL: {
          if ("layout/item_clazz_enrolment_with_clazz_detail_0".equals(tag)) {
            return new ItemClazzEnrolmentWithClazzDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_enrolment_with_clazz_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZENROLMENTWITHCLAZZEDIT: {
          if ("layout/item_clazz_enrolment_with_clazz_edit_0".equals(tag)) {
            return new ItemClazzEnrolmentWithClazzEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_enrolment_with_clazz_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZLIST: {
          if ("layout/item_clazz_list_0".equals(tag)) {
            return new ItemClazzListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZLISTCARD: {
          if ("layout/item_clazz_list_card_0".equals(tag)) {
            return new ItemClazzListCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_list_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZLOGATTENDANCELIST: {
          if ("layout/item_clazz_log_attendance_list_0".equals(tag)) {
            return new ItemClazzLogAttendanceListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_log_attendance_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZLOGATTENDANCERECORDEDIT: {
          if ("layout/item_clazz_log_attendance_record_edit_0".equals(tag)) {
            return new ItemClazzLogAttendanceRecordEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_log_attendance_record_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZLOGEDITATTENDANCEDATEHEADER: {
          if ("layout/item_clazz_log_edit_attendance_dateheader_0".equals(tag)) {
            return new ItemClazzLogEditAttendanceDateheaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_log_edit_attendance_dateheader is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZLOGEDITATTENDANCEMARKALL: {
          if ("layout/item_clazz_log_edit_attendance_markall_0".equals(tag)) {
            return new ItemClazzLogEditAttendanceMarkallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_log_edit_attendance_markall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZSIMPLEDETAIL: {
          if ("layout/item_clazz_simple_detail_0".equals(tag)) {
            return new ItemClazzSimpleDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_simple_detail is invalid. Received: " + tag);
        }
        // The class name capitalises only the first letter of each underscore-separated part of
        // item_clazzlogedit_clazzlogviewpager. It therefore reads
        // ItemClazzlogeditClazzlogviewpagerBinding, not a name with every inner word capitalised.
        case  LAYOUT_ITEMCLAZZLOGEDITCLAZZLOGVIEWPAGER: {
          if ("layout/item_clazzlogedit_clazzlogviewpager_0".equals(tag)) {
            return new ItemClazzlogeditClazzlogviewpagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_clazzlogedit_clazzlogviewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZMEMBERLISTITEM: {
          if ("layout/item_clazzmember_list_item_0".equals(tag)) {
            return new ItemClazzmemberListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_clazzmember_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZMEMBERPENDINGLISTITEM: {
          if ("layout/item_clazzmember_pending_list_item_0".equals(tag)) {
            return new ItemClazzmemberPendingListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_clazzmember_pending_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTNEW: {
          if ("layout/item_comment_new_0".equals(tag)) {
            return new ItemCommentNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTNEWSEND: {
          if ("layout/item_comment_new_send_0".equals(tag)) {
            return new ItemCommentNewSendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_new_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMETSLIST: {
          if ("layout/item_commets_list_0".equals(tag)) {
            return new ItemCommetsListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_commets_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTENTRYBASICTITLELIST: {
          if ("layout/item_content_entry_basic_title_list_0".equals(tag)) {
            return new ItemContentEntryBasicTitleListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_content_entry_basic_title_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTENTRYDETAILATTEMPT: {
          if ("layout/item_content_entry_detail_attempt_0".equals(tag)) {
            return new ItemContentEntryDetailAttemptBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_content_entry_detail_attempt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTENTRYLIST: {
          if ("layout/item_content_entry_list_0".equals(tag)) {
            return new ItemContentEntryListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_content_entry_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTENTRYSIMPLELIST: {
          if ("layout/item_content_entry_simple_list_0".equals(tag)) {
            return new ItemContentEntrySimpleListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_content_entry_simple_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTJOBITEMPROGRESS: {
          if ("layout/item_content_job_item_progress_0".equals(tag)) {
            return new ItemContentJobItemProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_content_job_item_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEBLOCK: {
          if ("layout/item_course_block_0".equals(tag)) {
            return new ItemCourseBlockBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEBLOCKCOMMONDETAIL: {
          if ("layout/item_course_block_common_detail_0".equals(tag)) {
            // item_course_block_common_detail builds CourseBlockEditBinding. The very next case,
            // item_course_block_edit, builds ItemCourseBlockEditBinding. The two names differ only
            // by the Item prefix, yet they belong to different layouts and tags.
            return new CourseBlockEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_block_common_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEBLOCKEDIT: {
          if ("layout/item_course_block_edit_0".equals(tag)) {
            return new ItemCourseBlockEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_block_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEBOTTOMSHEETOPTION: {
          if ("layout/item_course_bottom_sheet_option_0".equals(tag)) {
            return new ItemCourseBottomSheetOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_bottom_sheet_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDETAILDOWNLOAD: {
          if ("layout/item_course_detail_download_0".equals(tag)) {
            return new ItemCourseDetailDownloadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_detail_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDETAILHEADEROVERVIEW: {
          if ("layout/item_course_detail_header_overview_0".equals(tag)) {
            return new ItemCourseDetailHeaderOverviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_detail_header_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEGROUPMEMBEREDIT: {
          if ("layout/item_course_group_member_edit_0".equals(tag)) {
            return new ItemCourseGroupMemberEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_group_member_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEGROUPMEMBERPERSON: {
          if ("layout/item_course_group_member_person_0".equals(tag)) {
            return new ItemCourseGroupMemberPersonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_group_member_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEGROUPMEMBERPERSONHEADER: {
          if ("layout/item_course_group_member_person_header_0".equals(tag)) {
            return new ItemCourseGroupMemberPersonHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_group_member_person_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEGROUPSETLIST: {
          if ("layout/item_course_group_set_list_0".equals(tag)) {
            return new ItemCourseGroupSetListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_group_set_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEGROUPSETEDITHEADER: {
          if ("layout/item_course_groupset_edit_header_0".equals(tag)) {
            return new ItemCourseGroupsetEditHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_groupset_edit_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEIMAGE: {
          if ("layout/item_course_image_0".equals(tag)) {
            return new ItemCourseImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSETERMINOLOGYEDITHEADER: {
          if ("layout/item_course_terminology_edit_header_0".equals(tag)) {
            return new ItemCourseTerminologyEditHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_terminology_edit_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSETERMINOLOGYENTRY: {
          if ("layout/item_course_terminology_entry_0".equals(tag)) {
            return new ItemCourseTerminologyEntryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_terminology_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSETERMINOLOGYLIST: {
          if ("layout/item_course_terminology_list_0".equals(tag)) {
            return new ItemCourseTerminologyListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_terminology_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATENEW: {
          if ("layout/item_createnew_0".equals(tag)) {
            return new ItemCreatenewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_createnew is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATENEWCONTAINER: {
          if ("layout/item_createnew_container_0".equals(tag)) {
            return new ItemCreatenewContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_createnew_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCUSSIONBOARDCOURSEBLOCK: {
          if ("layout/item_discussion_board_course_block_0".equals(tag)) {
            return new ItemDiscussionBoardCourseBlockBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_discussion_board_course_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCUSSIONEDITTOPIC: {
          if ("layout/item_discussion_edit_topic_0".equals(tag)) {
            return new ItemDiscussionEditTopicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_discussion_edit_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCUSSIONPOSTDETAIL: {
          if ("layout/item_discussion_post_detail_0".equals(tag)) {
            return new ItemDiscussionPostDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_discussion_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCUSSIONPOSTLISTDETAIL: {
          if ("layout/item_discussion_post_list_detail_0".equals(tag)) {
            return new ItemDiscussionPostListDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_discussion_post_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCUSSIONTOPICLISTDETAIL: {
          if ("layout/item_discussion_topic_list_detail_0".equals(tag)) {
            return new ItemDiscussionTopicListDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_discussion_topic_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCUSSIONTOPICSIMPLE: {
          if ("layout/item_discussion_topic_simple_0".equals(tag)) {
            return new ItemDiscussionTopicSimpleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_discussion_topic_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCUSSIONTOPICSIMPLEDRAGGABLE: {
          if ("layout/item_discussion_topic_simple_draggable_0".equals(tag)) {
            return new ItemDiscussionTopicSimpleDraggableBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_discussion_topic_simple_draggable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTRYTRANSLATION: {
          if ("layout/item_entry_translation_0".equals(tag)) {
            return new ItemEntryTranslationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_entry_translation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPUBCONTENTVIEW: {
          if ("layout/item_epubcontent_view_0".equals(tag)) {
            return new ItemEpubcontentViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_epubcontent_view is invalid. Received: " + tag);
        }
        // item_filter_chip and item_filter_chips, next, differ by one letter. Each has its own
        // index, tag and binding class, and the exact comparison keeps a chips view from being
        // accepted as a chip.
        case  LAYOUT_ITEMFILTERCHIP: {
          if ("layout/item_filter_chip_0".equals(tag)) {
            return new ItemFilterChipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERCHIPS: {
          if ("layout/item_filter_chips_0".equals(tag)) {
            return new ItemFilterChipsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_chips is invalid. Received: " + tag);
        }
        // Three layouts begin with item_holiday: item_holiday, item_holiday_calendar and
        // item_holidaycalendar_list_item. Their tags differ in underscores as well as letters, so
        // each tag has to be copied exactly from its layout name.
        case  LAYOUT_ITEMHOLIDAY: {
          if ("layout/item_holiday_0".equals(tag)) {
            return new ItemHolidayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_holiday is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOLIDAYCALENDAR: {
          if ("layout/item_holiday_calendar_0".equals(tag)) {
            return new ItemHolidayCalendarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_holiday_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOLIDAYCALENDARLISTITEM: {
          if ("layout/item_holidaycalendar_list_item_0".equals(tag)) {
            return new ItemHolidaycalendarListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_holidaycalendar_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEWITHLINK: {
          if ("layout/item_invite_with_link_0".equals(tag)) {
            return new ItemInviteWithLinkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_with_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGELIST: {
          if ("layout/item_language_list_0".equals(tag)) {
            return new ItemLanguageListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_language_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNERGROUPMEMBERLIST: {
          if ("layout/item_learner_group_member_list_0".equals(tag)) {
            return new ItemLearnerGroupMemberListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_learner_group_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAVINGREASONLIST: {
          if ("layout/item_leaving_reason_list_0".equals(tag)) {
            return new ItemLeavingReasonListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_leaving_reason_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSTATUS: {
          if ("layout/item_list_status_0".equals(tag)) {
            return new ItemListStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKFILESUBMISSION: {
          if ("layout/item_mark_file_submission_0".equals(tag)) {
            return new ItemMarkFileSubmissionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mark_file_submission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELIST: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGENEWSEND: {
          if ("layout/item_message_new_send_0".equals(tag)) {
            return new ItemMessageNewSendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_new_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONLISTITEM: {
          if ("layout/item_person_list_item_0".equals(tag)) {
            return new ItemPersonListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_person_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONREPORTEDIT: {
          if ("layout/item_person_report_edit_0".equals(tag)) {
            return new ItemPersonReportEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_person_report_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONSESSIONSLIST: {
          if ("layout/item_person_sessions_list_0".equals(tag)) {
            return new ItemPersonSessionsListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_person_sessions_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONGROUPLISTITEM: {
          if ("layout/item_persongroup_list_item_0".equals(tag)) {
            return new ItemPersongroupListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_persongroup_list_item is invalid. Received: " + tag);
        }
        // The edit row uses drop_down with an underscore, giving
        // ItemPresenterFieldRowEditDropDownBinding. The view row below uses dropdown, giving
        // ItemPresenterFieldRowViewDropdownBinding. The difference in the class names follows the
        // layout names.
        case  LAYOUT_ITEMPRESENTERFIELDROWEDITDROPDOWN: {
          if ("layout/item_presenter_field_row_edit_drop_down_0".equals(tag)) {
            return new ItemPresenterFieldRowEditDropDownBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_presenter_field_row_edit_drop_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESENTERFIELDROWEDITPICTURE: {
          if ("layout/item_presenter_field_row_edit_picture_0".equals(tag)) {
            return new ItemPresenterFieldRowEditPictureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_presenter_field_row_edit_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESENTERFIELDROWEDITTEXT: {
          if ("layout/item_presenter_field_row_edit_text_0".equals(tag)) {
            return new ItemPresenterFieldRowEditTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_presenter_field_row_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESENTERFIELDROWVIEWDROPDOWN: {
          if ("layout/item_presenter_field_row_view_dropdown_0".equals(tag)) {
            return new ItemPresenterFieldRowViewDropdownBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_presenter_field_row_view_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESENTERFIELDROWVIEWIMAGE: {
          if ("layout/item_presenter_field_row_view_image_0".equals(tag)) {
            return new ItemPresenterFieldRowViewImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_presenter_field_row_view_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESENTERFIELDROWVIEWTEXT: {
          if ("layout/item_presenter_field_row_view_text_0".equals(tag)) {
            return new ItemPresenterFieldRowViewTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_presenter_field_row_view_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTCHARTHEADER: {
          if ("layout/item_report_chart_header_0".equals(tag)) {
            return new ItemReportChartHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_report_chart_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTEDITFILTER: {
          if ("layout/item_report_edit_filter_0".equals(tag)) {
            return new ItemReportEditFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_report_edit_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTEDITSERIES: {
          if ("layout/item_report_edit_series_0".equals(tag)) {
            return new ItemReportEditSeriesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_report_edit_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTLIST: {
          if ("layout/item_report_list_0".equals(tag)) {
            return new ItemReportListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTSTATEMENTLIST: {
          if ("layout/item_report_statement_list_0".equals(tag)) {
            return new ItemReportStatementListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_report_statement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTTEMPLATELIST: {
          if ("layout/item_report_template_list_0".equals(tag)) {
            return new ItemReportTemplateListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_report_template_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULE: {
          if ("layout/item_schedule_0".equals(tag)) {
            // For item_schedule the result is ItemScheduleBindingImpl. The imports show three such
            // Impl classes built here: this one, CourseGroupSetEditBindingImpl and
            // ItemSimpleHeadingBindingImpl. item_schedule_simple, next, builds
            // ItemScheduleSimpleBinding without the suffix.
            return new ItemScheduleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULESIMPLE: {
          if ("layout/item_schedule_simple_0".equals(tag)) {
            return new ItemScheduleSimpleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLLISTITEM: {
          if ("layout/item_school_list_item_0".equals(tag)) {
            return new ItemSchoolListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_school_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLMEMBERLISTITEM: {
          if ("layout/item_schoolmember_list_item_0".equals(tag)) {
            return new ItemSchoolmemberListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schoolmember_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLMEMBERPENDINGLISTITEM: {
          if ("layout/item_schoolmember_pending_list_item_0".equals(tag)) {
            return new ItemSchoolmemberPendingListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schoolmember_pending_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOPEDGRANTEDIT: {
          if ("layout/item_scoped_grant_edit_0".equals(tag)) {
            return new ItemScopedGrantEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_scoped_grant_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOPEDGRANTLIST: {
          if ("layout/item_scoped_grant_list_0".equals(tag)) {
            return new ItemScopedGrantListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_scoped_grant_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOPEDGRANTONETOMANYLIST: {
          if ("layout/item_scoped_grant_one_to_many_list_0".equals(tag)) {
            return new ItemScopedGrantOneToManyListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_scoped_grant_one_to_many_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLECONTENTENTRYLIST: {
          if ("layout/item_simple_content_entry_list_0".equals(tag)) {
            return new ItemSimpleContentEntryListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_content_entry_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEHEADING: {
          if ("layout/item_simple_heading_0".equals(tag)) {
            // item_simple_heading builds ItemSimpleHeadingBindingImpl. A caller that refers to a
            // class by the plain Binding name for this layout gets a different type from the one
            // constructed here.
            return new ItemSimpleHeadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEPERSON: {
          if ("layout/item_simpleperson_0".equals(tag)) {
            return new ItemSimplepersonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_simpleperson is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSITE: {
          if ("layout/item_site_0".equals(tag)) {
            return new ItemSiteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_site is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSITETERMS: {
          if ("layout/item_site_terms_0".equals(tag)) {
            return new ItemSiteTermsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_site_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSITETERMSEDIT: {
          if ("layout/item_site_terms_edit_0".equals(tag)) {
            return new ItemSiteTermsEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_site_terms_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORTHEADEROPTION: {
          if ("layout/item_sort_header_option_0".equals(tag)) {
            return new ItemSortHeaderOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sort_header_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORTOPTION: {
          if ("layout/item_sort_option_0".equals(tag)) {
            return new ItemSortOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sort_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATEMENTSESSIONDETAILLIST: {
          if ("layout/item_statement_session_detail_list_0".equals(tag)) {
            return new ItemStatementSessionDetailListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_statement_session_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCOURSEBLOCK: {
          if ("layout/item_text_course_block_0".equals(tag)) {
            return new ItemTextCourseBlockBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_text_course_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEZONE: {
          if ("layout/item_time_zone_0".equals(tag)) {
            return new ItemTimeZoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_time_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUIDLABELFILTERLIST: {
          if ("layout/item_uidlabel_filter_list_0".equals(tag)) {
            return new ItemUidlabelFilterListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_uidlabel_filter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERBENTITYLIST: {
          if ("layout/item_verb_entity_list_0".equals(tag)) {
            return new ItemVerbEntityListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_verb_entity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERBREPORTEDIT: {
          if ("layout/item_verb_report_edit_0".equals(tag)) {
            return new ItemVerbReportEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_verb_report_edit is invalid. Received: " + tag);
        }
        // The view_ layouts, indexes 196 and 197, come last because 'v' sorts after 'i'. They
        // follow the same pattern as the others: one literal tag, and one class named from the
        // layout in camel case.
        case  LAYOUT_VIEWDOWNLOADPROGRESS: {
          if ("layout/view_download_progress_0".equals(tag)) {
            return new ViewDownloadProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_download_progress is invalid. Received: " + tag);
        }
        // Last case. Since every branch above ends in return or throw, control reaches the
        // statement after the switch only for an index that no case label matches.
        case  LAYOUT_VIEWTEXTASSIGNMENTLAYOUT: {
          if ("layout/view_text_assignment_layout_0".equals(tag)) {
            return new ViewTextAssignmentLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_text_assignment_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutIndexes does not hold layoutId, in which case no tag was read. It is also
    // reached when a known index has no case label, after the tag null check. The null return
    // tells the caller this mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for several root views. It only validates its input. A null or empty array returns
   * null, and for a known layout an untagged first view throws. No case table follows the check,
   * so no binding is constructed here whatever the layout or tag.
   */
  @Override
  public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Tested before views[0] is indexed. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for any layout id the static block did not put.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // For a known layout the first view must be tagged, mirroring the first check of the
    // single-view overload.
    if(localizedLayoutId > 0) {
      // Only views[0] is read. A null element in that slot throws NullPointerException from
      // getTag, and the later elements are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whatever the layout or tag, so this overload never
    // returns a binding.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. It takes a tag string and gives the R.layout id that
   * tag belongs to, or 0 when the tag is null or not one of the stored keys. Example:
   * layout/item_site_0 returns R.layout.item_site, while item_site or layout/item_site_1 return 0.
   * The first call with a non-null tag loads InnerLayoutIdLookup and fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is touched, so a null tag returns 0 without loading
    // InnerLayoutIdLookup. HashMap would accept a null key, but none is stored, so the result
    // would be 0 anyway.
    if (tag == null) {
      return 0;
    }
    // Kept boxed so that a miss shows up as null, distinct from any real id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss becomes 0, the value that means "no layout". Unboxing happens only on a hit, so this
    // line cannot throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property id back to the name listed in InnerBrLookup, for example 3 to adapter
   * and 301 to account. The method does no checking of its own; whatever SparseArray.get returns
   * is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block. SparseArray.get returns null
    // for an id it does not hold, so negative ids and ids above 473 give null, not an empty
    // string.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new one-element list on each call, holding a new instance of the baseAdapters mapper
   * from androidx.databinding. The framework's merged mapper also consults the mappers returned
   * here, so ids and layouts known to that library resolve alongside the ones in this class.
   * Nothing is cached, so repeated calls build new objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed here. Inside this class the simple name
    // DataBinderMapperImpl refers to the class itself, so writing it unqualified would construct
    // another instance of this mapper instead of the library's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list is an ordinary mutable ArrayList, so a caller may add to it without affecting later
    // calls, each of which builds its own list.
    return result;
  }

  /**
   * Nested holder class. Under Java's class initialization rules, its static block runs only when
   * sKeys is first read. The 474 puts therefore happen on the first convertBrIdToString call, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 474 covers ids 0 through 473 inclusive.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(474);

    static {
      // Keys run from 0 to 473 with no gaps; up to 300 the names are in plain character-code
      // order. '_' (95) sorts before every lowercase letter (97 and up), and every other name
      // starts lowercase, so "_all" takes id 0.
      sKeys.put(0, "_all");
      // Keys arrive in increasing order. SparseArray's binary search therefore finds the end of
      // its sorted key array each time, so no existing entry is shifted, and the starting capacity
      // of 474 holds all entries without growth. A lookup of 1 returns activeAccount.
      sKeys.put(1, "activeAccount");
      sKeys.put(2, "activityEventHandler");
      sKeys.put(3, "adapter");
      sKeys.put(4, "addFileVisible");
      sKeys.put(5, "addMode");
      sKeys.put(6, "addTextVisible");
      sKeys.put(7, "alreadySelectedOption");
      sKeys.put(8, "approvalPersonParentJoin");
      sKeys.put(9, "assignment");
      sKeys.put(10, "assignmentMark");
      sKeys.put(11, "assignmentProgressSummary");
      sKeys.put(12, "assignmentStatus");
      sKeys.put(13, "attendanceRecordStatusMap");
      sKeys.put(14, "authorName");
      sKeys.put(15, "bitmask");
      sKeys.put(16, "bitmaskFlag");
      sKeys.put(17, "block");
      sKeys.put(18, "blockTitleError");
      sKeys.put(19, "blockWithAssignment");
      sKeys.put(20, "buttonEnabled");
      sKeys.put(21, "buttonLabel");
      sKeys.put(22, "caDeadlineError");
      sKeys.put(23, "caGracePeriodError");
      sKeys.put(24, "caMaxPointsError");
      sKeys.put(25, "caStartDateError");
      sKeys.put(26, "caTitleError");
      sKeys.put(27, "changePasswordVisibility");
      sKeys.put(28, "chart");
      sKeys.put(29, "chat");
      sKeys.put(30, "chatVisibility");
      sKeys.put(31, "clazz");
      sKeys.put(32, "clazzAssignment");
      sKeys.put(33, "clazzCodeVisible");
      sKeys.put(34, "clazzEndDateError");
      sKeys.put(35, "clazzEnrolment");
      sKeys.put(36, "clazzEnrolmentWithClazz");
      sKeys.put(37, "clazzLocalTimeZone");
      sKeys.put(38, "clazzLog");
      sKeys.put(39, "clazzLogAttendanceRecordWithPerson");
      sKeys.put(40, "clazzLogLocalTime");
      sKeys.put(41, "clazzStartDateError");
      sKeys.put(42, "code");
      sKeys.put(43, "comment");
      sKeys.put(44, "commentwithperson");
      sKeys.put(45, "completionCriteriaListener");
      sKeys.put(46, "completionCriteriaOptions");
      sKeys.put(47, "compressionEnabled");
      sKeys.put(48, "conditionOptions");
      sKeys.put(49, "conditionSelectionListener");
      sKeys.put(50, "conditionsErrorText");
      sKeys.put(51, "containerTitle");
      sKeys.put(52, "contentEntry");
      sKeys.put(53, "contentEntryButtons");
      sKeys.put(54, "contentEntryPicture");
      sKeys.put(55, "contentEntryPictureUri");
      // contentEntry (52) and contententry (56) differ only in the case of one letter and are
      // separate ids with separate names. In character-code order, 'E' (69) sorts before 'e'
      // (101), so contentEntry, contentEntryButtons, contentEntryPicture and
      // contentEntryPictureUri all come before contententry.
      sKeys.put(56, "contententry");
      sKeys.put(57, "course");
      sKeys.put(58, "courseBlockOneToManyListener");
      sKeys.put(59, "courseGroupSet");
      sKeys.put(60, "courseImageAdapter");
      sKeys.put(61, "coursePicture");
      sKeys.put(62, "courseTerminology");
      sKeys.put(63, "coverImage");
      sKeys.put(64, "createAccountVisibility");
      sKeys.put(65, "createNewFilter");
      sKeys.put(66, "createNewText");
      sKeys.put(67, "currentPasswordError");
      sKeys.put(68, "currentPasswordVisibility");
      sKeys.put(69, "customField");
      sKeys.put(70, "customFieldOptions");
      sKeys.put(71, "customFieldValue");
      sKeys.put(72, "customFieldValueOptions");
      sKeys.put(73, "dataSetSelectionListener");
      sKeys.put(74, "date");
      sKeys.put(75, "dateError");
      sKeys.put(76, "dateOfBirth");
      sKeys.put(77, "dateOfBirthFieldError");
      sKeys.put(78, "dateRangeMoment");
      sKeys.put(79, "dateRangeMomentSelected");
      sKeys.put(80, "dateRangeOptions");
      sKeys.put(81, "dateTimeMode");
      sKeys.put(82, "dateTimeModeEnd");
      sKeys.put(83, "dayOptions");
      sKeys.put(84, "deadlineDate");
      sKeys.put(85, "deadlinePassed");
      sKeys.put(86, "deadlineTime");
      sKeys.put(87, "discussion");
      sKeys.put(88, "discussionPost");
      sKeys.put(89, "discussionTopic");
      sKeys.put(90, "dropDownValueOptions");
      sKeys.put(91, "editButtonMode");
      sKeys.put(92, "emailError");
      sKeys.put(93, "emptyStateDrawableId");
      sKeys.put(94, "emptyStateMessage");
      sKeys.put(95, "endDateError");
      sKeys.put(96, "enrolmentPolicy");
      sKeys.put(97, "entityName");
      sKeys.put(98, "entityType");
      sKeys.put(99, "entry");
      sKeys.put(100, "entryWithLanguage");
      sKeys.put(101, "errorReport");
      sKeys.put(102, "errorText");
      sKeys.put(103, "eventHandler");
      sKeys.put(104, "featuresBitmaskFlags");
      sKeys.put(105, "fieldErrorText");
      sKeys.put(106, "fieldOptions");
      sKeys.put(107, "fieldSelectionListener");
      sKeys.put(108, "fieldsEnabled");
      sKeys.put(109, "fileNameText");
      sKeys.put(110, "fileRequiredListener");
      sKeys.put(111, "fileSubmission");
      sKeys.put(112, "fileSubmissionVisibility");
      sKeys.put(113, "fileTypeOptions");
      sKeys.put(114, "filter");
      sKeys.put(115, "filterOptions");
      sKeys.put(116, "firstNamesError");
      sKeys.put(117, "fragment");
      sKeys.put(118, "fragmentEventHandler");
      sKeys.put(119, "fromFixedDateMissing");
      sKeys.put(120, "fromTimeError");
      sKeys.put(121, "genderFieldError");
      sKeys.put(122, "genderOptions");
      sKeys.put(123, "gracePeriodDate");
      sKeys.put(124, "gracePeriodTime");
      sKeys.put(125, "gracePeriodVisibility");
      sKeys.put(126, "groupList");
      sKeys.put(127, "groupMember");
      sKeys.put(128, "groupSet");
      sKeys.put(129, "groupSetEnabled");
      sKeys.put(130, "hasFilesToSubmit");
      sKeys.put(131, "hasPassedDeadline");
      sKeys.put(132, "headingText");
      sKeys.put(133, "hideClazzes");
      sKeys.put(134, "hintText");
      sKeys.put(135, "holiday");
      sKeys.put(136, "holidayCalendar");
      sKeys.put(137, "holidayCalendarVisible");
      // holidayCalendar (136) and holidaycalendar (138) are again distinct ids whose names differ
      // only in case. holidayCalendarVisible lands between them at 137, because 'C' (67) sorts
      // below every lowercase letter, so both capital-C names precede the all-lowercase one.
      sKeys.put(138, "holidaycalendar");
      sKeys.put(139, "imageViewLifecycleObserver");
      sKeys.put(140, "importErrorColor");
      sKeys.put(141, "importLink");
      sKeys.put(142, "inProgress");
      sKeys.put(143, "indentLevel");
      sKeys.put(144, "infoText");
      sKeys.put(145, "intentMessage");
      sKeys.put(146, "inviteHandler");
      sKeys.put(147, "isEditVisible");
      sKeys.put(148, "isImportError");
      sKeys.put(149, "isPickerMode");
      sKeys.put(150, "isPortrait");
      sKeys.put(151, "itemListener");
      sKeys.put(152, "joinCode");
      sKeys.put(153, "langListVisible");
      sKeys.put(154, "langNameError");
      sKeys.put(155, "language");
      sKeys.put(156, "languageError");
      sKeys.put(157, "lastNameError");
      sKeys.put(158, "learnerGroupMember");
      sKeys.put(159, "leavingReason");
      sKeys.put(160, "licenceOptions");
      sKeys.put(161, "link");
      sKeys.put(162, "linkError");
      sKeys.put(163, "listener");
      sKeys.put(164, "loading");
      sKeys.put(165, "loadingStatus");
      sKeys.put(166, "locallyAvailable");
      sKeys.put(167, "loggedInPerson");
      sKeys.put(168, "loggedInPersonUid");
      sKeys.put(169, "logoutBtnVisibility");
      // mFragment (170) and mPresenter (171) come before manageParentConsentVisible (172) because
      // their second characters are capitals. 'F' and 'P' sort below 'a', so an uppercase second
      // letter moves a name ahead of all-lowercase neighbours.
      sKeys.put(170, "mFragment");
      sKeys.put(171, "mPresenter");
      sKeys.put(172, "manageParentConsentVisible");
      sKeys.put(173, "mark");
      sKeys.put(174, "markCompleteVisible");
      sKeys.put(175, "markNextStudentVisible");
      sKeys.put(176, "markStudentVisible");
      sKeys.put(177, "markingTypeOptions");
      sKeys.put(178, "message");
      sKeys.put(179, "metadataResult");
      sKeys.put(180, "minScoreVisible");
      sKeys.put(181, "notSubmitted");
      sKeys.put(182, "onClickNew");
      sKeys.put(183, "onClickSort");
      sKeys.put(184, "onListFilterOptionSelected");
      sKeys.put(185, "oneToManyJoinListener");
      sKeys.put(186, "openSheet");
      sKeys.put(187, "option");
      sKeys.put(188, "pagedListAdapter");
      sKeys.put(189, "parentContact");
      sKeys.put(190, "parentContactError");
      sKeys.put(191, "password");
      sKeys.put(192, "passwordConfirmError");
      sKeys.put(193, "passwordError");
      sKeys.put(194, "passwordVisible");
      sKeys.put(195, "permissionButtonVisible");
      sKeys.put(196, "person");
      sKeys.put(197, "personGroup");
      sKeys.put(198, "personImageAdapter");
      sKeys.put(199, "personParentJoin");
      sKeys.put(200, "personPicture");
      sKeys.put(201, "personUid");
      sKeys.put(202, "personWithEnrolmentDetails");
      sKeys.put(203, "presenter");
      sKeys.put(204, "profileBtnVisibility");
      sKeys.put(205, "publicComment");
      sKeys.put(206, "reasonLeavingVisible");
      sKeys.put(207, "reasonTitleError");
      sKeys.put(208, "registrationMode");
      sKeys.put(209, "relToOptions");
      sKeys.put(210, "relUnitOption");
      sKeys.put(211, "relationshipFieldError");
      sKeys.put(212, "relationshipFieldOptions");
      sKeys.put(213, "report");
      sKeys.put(214, "reportFilter");
      sKeys.put(215, "reportTemplate");
      sKeys.put(216, "roleOptions");
      sKeys.put(217, "roleSelectedError");
      sKeys.put(218, "saveAsTemplateVisible");
      sKeys.put(219, "schedule");
      sKeys.put(220, "scheduleOneToManyListener");
      sKeys.put(221, "school");
      sKeys.put(222, "schoolCodeVisible");
      sKeys.put(223, "schoolMember");
      sKeys.put(224, "schoolWithHolidayCalendar");
      sKeys.put(225, "scopedGrant");
      sKeys.put(226, "scopedGrantFlagMessageIds");
      sKeys.put(227, "scopedGrantListener");
      // scopedGrantsOneToManyListener follows scopedGrantListener because 'L' (76) sorts below 's'
      // (115). The plural spelling is part of the name and is returned exactly as written here.
      sKeys.put(228, "scopedGrantsOneToManyListener");
      sKeys.put(229, "score");
      sKeys.put(230, "scoreProgress");
      sKeys.put(231, "selectFolderVisible");
      sKeys.put(232, "selectListener");
      sKeys.put(233, "selectablePagedListAdapter");
      sKeys.put(234, "selectedFilterOption");
      sKeys.put(235, "selectedStorageIndex");
      sKeys.put(236, "series");
      sKeys.put(237, "session");
      sKeys.put(238, "sheet");
      sKeys.put(239, "showButton");
      sKeys.put(240, "showDeleteButton");
      sKeys.put(241, "showFiles");
      sKeys.put(242, "showFolder");
      sKeys.put(243, "showPoints");
      sKeys.put(244, "showProgress");
      sKeys.put(245, "showUpdateContentButton");
      sKeys.put(246, "showVideoPreview");
      sKeys.put(247, "showWebPreview");
      sKeys.put(248, "site");
      sKeys.put(249, "siteLink");
      sKeys.put(250, "siteTerms");
      sKeys.put(251, "siteTermsWithLanguage");
      sKeys.put(252, "sortListener");
      sKeys.put(253, "sortOption");
      sKeys.put(254, "startDate");
      sKeys.put(255, "startDateError");
      sKeys.put(256, "startTime");
      sKeys.put(257, "statement");
      sKeys.put(258, "statusOptions");
      sKeys.put(259, "statusSelectorListener");
      sKeys.put(260, "storageOptions");
      sKeys.put(261, "subgroupOptions");
      sKeys.put(262, "subgroupSelectionListener");
      sKeys.put(263, "submission");
      sKeys.put(264, "submissionPolicy");
      sKeys.put(265, "submissionStatus");
      sKeys.put(266, "tableId");
      sKeys.put(267, "teacherStudentCount");
      sKeys.put(268, "text");
      sKeys.put(269, "textLimitTypeOptions");
      sKeys.put(270, "textRequiredListener");
      sKeys.put(271, "textSubmissionVisibility");
      sKeys.put(272, "time");
      sKeys.put(273, "timeError");
      sKeys.put(274, "timeZone");
      sKeys.put(275, "timeZoneId");
      sKeys.put(276, "titleErrorEnabled");
      sKeys.put(277, "titleErrorText");
      sKeys.put(278, "toFixedDateMissing");
      sKeys.put(279, "toRelativeDateInvalid");
      sKeys.put(280, "toTimeError");
      sKeys.put(281, "translationVisibility");
      sKeys.put(282, "uidAndLabel");
      sKeys.put(283, "unassignedError");
      sKeys.put(284, "url");
      sKeys.put(285, "username");
      sKeys.put(286, "usernameError");
      sKeys.put(287, "usernameVisibility");
      sKeys.put(288, "valuesErrorText");
      sKeys.put(289, "valuesSelectionListener");
      sKeys.put(290, "verbEntity");
      sKeys.put(291, "versionInfo");
      sKeys.put(292, "versionText");
      sKeys.put(293, "videoPreviewVisibility");
      sKeys.put(294, "visualTypeOptions");
      sKeys.put(295, "visualTypeSelectionListener");
      sKeys.put(296, "workspaceSettingsVisible");
      sKeys.put(297, "workspaceTerms");
      sKeys.put(298, "xAxisOptions");
      // With xAxisOptions (298), xAxisSelectionListener (299) and yAxisOptions (300), the first
      // run ends. Ids 298 to 300 are the only ones here whose names begin with a letter after 'w'.
      sKeys.put(299, "xAxisSelectionListener");
      // A name inserted into the middle of this alphabetical run would take the id of the name it
      // displaces and move every later id up by one.
      sKeys.put(300, "yAxisOptions");
      // The names that only the bindings' own variables use follow from 301 on, in the same
      // order; they keep the ids that app.BR gives them.
      sKeys.put(301, "account");
      // accountName (302) follows account (301), yet activeAccount sits at 1. Names starting with
      // ac appear in both runs, so a name's spelling does not tell which run it is in; only the id
      // does.
      sKeys.put(302, "accountName");
      sKeys.put(303, "actionEnabled");
      sKeys.put(304, "actionHandler");
      sKeys.put(305, "activityCallback");
      sKeys.put(306, "addressText");
      sKeys.put(307, "allDay");
      sKeys.put(308, "attemptCount");
      sKeys.put(309, "attemptListener");
      sKeys.put(310, "attemptPresenter");
      sKeys.put(311, "bitmaskFlags");
      sKeys.put(312, "blockNote");
      sKeys.put(313, "blockTitle");
      sKeys.put(314, "blockUid");
      sKeys.put(315, "busy");
      sKeys.put(316, "canEdit");
      sKeys.put(317, "canJoin");
      sKeys.put(318, "chartData");
      sKeys.put(319, "chatPresenter");
      sKeys.put(320, "clazzCodeClickHandler");
      sKeys.put(321, "clazzName");
      sKeys.put(322, "clickHandler");
      sKeys.put(323, "color");
      sKeys.put(324, "commentName");
      sKeys.put(325, "commentText");
      sKeys.put(326, "commentTime");
      sKeys.put(327, "commonDetail");
      sKeys.put(328, "completionCriteria");
      sKeys.put(329, "completionOptions");
      sKeys.put(330, "conditionAdapter");
      sKeys.put(331, "confirmPasswordError");
      sKeys.put(332, "courseAssignmentMark");
      sKeys.put(333, "courseBlock");
      sKeys.put(334, "courseBlockListener");
      sKeys.put(335, "courseName");
      sKeys.put(336, "dateFormat");
      sKeys.put(337, "dateJoinedError");
      sKeys.put(338, "dateText");
      sKeys.put(339, "dayError");
      sKeys.put(340, "description");
      sKeys.put(341, "discussionPresenter");
      sKeys.put(342, "doneText");
      sKeys.put(343, "dropDownAdapter");
      sKeys.put(344, "dropDownOptions");
      sKeys.put(345, "dueDate");
      sKeys.put(346, "dueDateText");
      sKeys.put(347, "editEnabled");
      sKeys.put(348, "editMode");
      sKeys.put(349, "editable");
      sKeys.put(350, "editing");
      sKeys.put(351, "enabled");
      sKeys.put(352, "enabledFlag");
      sKeys.put(353, "endTimeFormat");
      sKeys.put(354, "enrolment");
      sKeys.put(355, "enrolmentPolicyOptions");
      sKeys.put(356, "entityCode");
      sKeys.put(357, "entityUid");
      sKeys.put(358, "entryTitle");
      sKeys.put(359, "errorMessage");
      sKeys.put(360, "errorVisibility");
      sKeys.put(361, "eventListener");
      sKeys.put(362, "feedback");
      sKeys.put(363, "fieldAdapter");
      sKeys.put(364, "fieldValue");
      sKeys.put(365, "fileName");
      sKeys.put(366, "fileSubmitted");
      sKeys.put(367, "firstOptions");
      sKeys.put(368, "firstOptionsProvider");
      sKeys.put(369, "flags");
      sKeys.put(370, "focusable");
      sKeys.put(371, "gracePeriod");
      sKeys.put(372, "handler");
      sKeys.put(373, "headerText");
      sKeys.put(374, "heading");
      sKeys.put(375, "hidden");
      sKeys.put(376, "hint");
      sKeys.put(377, "holidayVisible");
      sKeys.put(378, "idOptions");
      sKeys.put(379, "index");
      sKeys.put(380, "inputError");
      sKeys.put(381, "inputText");
      // isEditable (382) and editable (349) are separate ids with separate names. A lookup of 349
      // never returns isEditable, and the reverse holds too.
      sKeys.put(382, "isEditable");
      sKeys.put(383, "isLate");
      sKeys.put(384, "isLoading");
      sKeys.put(385, "isSubmitter");
      sKeys.put(386, "itemHandler");
      sKeys.put(387, "joinEditListener");
      sKeys.put(388, "joinEnabled");
      sKeys.put(389, "label");
      sKeys.put(390, "labelVisibility");
      sKeys.put(391, "lateDate");
      sKeys.put(392, "lateTime");
      sKeys.put(393, "leavingReasonText");
      sKeys.put(394, "leavingReasonVisible");
      sKeys.put(395, "licenseType");
      sKeys.put(396, "loadingVisible");
      // loggedIn is 397, while loggedInPerson (167) and loggedInPersonUid (168) are far lower. The
      // shorter name has the larger id because it belongs to the second run, so ids cannot be
      // compared to learn the alphabetical order of names across runs.
      sKeys.put(397, "loggedIn");
      sKeys.put(398, "loginEnabled");
      sKeys.put(399, "maxLines");
      sKeys.put(400, "maxPointsText");
      sKeys.put(401, "member");
      sKeys.put(402, "memberPerson");
      sKeys.put(403, "metadata");
      sKeys.put(404, "nameError");
      sKeys.put(405, "newPasswordError");
      sKeys.put(406, "observer");
      sKeys.put(407, "optionList");
      sKeys.put(408, "options");
      sKeys.put(409, "optionsPresenter");
      sKeys.put(410, "outcome");
      sKeys.put(411, "outcomeOptions");
      sKeys.put(412, "overviewPresenter");
      sKeys.put(413, "owned");
      sKeys.put(414, "parentJoin");
      sKeys.put(415, "penaltyText");
      sKeys.put(416, "phoneError");
      sKeys.put(417, "phoneErrorText");
      sKeys.put(418, "picture");
      sKeys.put(419, "pictureObserver");
      sKeys.put(420, "post");
      sKeys.put(421, "primaryVisibility");
      sKeys.put(422, "progressSummary");
      sKeys.put(423, "progressVisible");
      sKeys.put(424, "publicFlag");
      sKeys.put(425, "readOnly");
      sKeys.put(426, "requireFileListener");
      sKeys.put(427, "requireFileSubmission");
      sKeys.put(428, "requireText");
      sKeys.put(429, "requireTextListener");
      sKeys.put(430, "role");
      sKeys.put(431, "roleError");
      sKeys.put(432, "roleOptionsAdapter");
      sKeys.put(433, "scheduleListener");
      sKeys.put(434, "schoolDetailPresenter");
      sKeys.put(435, "secondOptions");
      sKeys.put(436, "secondOptionsProvider");
      sKeys.put(437, "secondaryVisibility");
      sKeys.put(438, "selectable");
      sKeys.put(439, "selected");
      sKeys.put(440, "selectedPosition");
      sKeys.put(441, "settingsPresenter");
      sKeys.put(442, "showCheckbox");
      sKeys.put(443, "showConsent");
      sKeys.put(444, "showContent");
      sKeys.put(445, "showDetails");
      sKeys.put(446, "showOptional");
      sKeys.put(447, "showOptions");
      sKeys.put(448, "showPassword");
      sKeys.put(449, "startDateTime");
      sKeys.put(450, "startTimeFormat");
      sKeys.put(451, "startTimeText");
      sKeys.put(452, "submissionDate");
      sKeys.put(453, "submissionHandler");
      sKeys.put(454, "submissionOptions");
      sKeys.put(455, "submissionPolicyOptions");
      sKeys.put(456, "submitted");
      sKeys.put(457, "thirdOptions");
      sKeys.put(458, "thirdOptionsProvider");
      sKeys.put(459, "timeZoneLabel");
      sKeys.put(460, "timestampLabel");
      sKeys.put(461, "title");
      sKeys.put(462, "titleError");
      sKeys.put(463, "titleText");
      // titleText2 (464) directly follows titleText (463). The digit is part of the stored name,
      // and since a name sorts right after the prefix it extends, the two take adjacent ids.
      sKeys.put(464, "titleText2");
      sKeys.put(465, "toggleEnabled");
      sKeys.put(466, "topic");
      sKeys.put(467, "translationEntry");
      sKeys.put(468, "userSession");
      sKeys.put(469, "valueText");
      sKeys.put(470, "viewHandler");
      sKeys.put(471, "viewModel");
      sKeys.put(472, "workspaceVisible");
      // Highest id. yAxisOptions at 300 is the alphabetically last name overall, but xapiListener
      // closes the second run, so the largest id does not go with the alphabetically last name.
      sKeys.put(473, "xapiListener");
    }
  }

  /**
   * Holds the tag-to-layout map that getLayoutId reads. As a nested class, its static block runs
   * on the first read of sKeys, so the puts cost nothing until a tag is first looked up. The keys
   * take the same layout/<name>_0 form that the switch in getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys are matched through equals and hashCode, so lookups are exact and
     * case-sensitive. If a key were put twice, only the later layout id would remain.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(197);

    static {
      // Each key is the tag a correctly bound root view of its layout carries. For example,
      // layout/activity_epub_content_0 maps to R.layout.activity_epub_content, and getDataBinder
      // accepts that same string for index 1.
      sKeys.put("layout/activity_epub_content_0", R.layout.activity_epub_content);
      sKeys.put("layout/activity_listfragment_holder_0", R.layout.activity_listfragment_holder);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/appbar_material_collapsing_0", R.layout.appbar_material_collapsing);
      sKeys.put("layout/appbar_material_tabs_fixed_0", R.layout.appbar_material_tabs_fixed);
      sKeys.put("layout/appbar_material_tabs_scrollable_0", R.layout.appbar_material_tabs_scrollable);
      sKeys.put("layout/appbar_material_with_progress_0", R.layout.appbar_material_with_progress);
      sKeys.put("layout/fragment_account_list_0", R.layout.fragment_account_list);
      sKeys.put("layout/fragment_assignment_text_edit_0", R.layout.fragment_assignment_text_edit);
      sKeys.put("layout/fragment_bitmask_edit_0", R.layout.fragment_bitmask_edit);
      sKeys.put("layout/fragment_chat_detail_0", R.layout.fragment_chat_detail);
      sKeys.put("layout/fragment_clazz_assignment_detail_0", R.layout.fragment_clazz_assignment_detail);
      sKeys.put("layout/fragment_clazz_assignment_detail_overview_0", R.layout.fragment_clazz_assignment_detail_overview);
      sKeys.put("layout/fragment_clazz_assignment_edit_0", R.layout.fragment_clazz_assignment_edit);
      sKeys.put("layout/fragment_clazz_detail_0", R.layout.fragment_clazz_detail);
      sKeys.put("layout/fragment_clazz_detail_overview_0", R.layout.fragment_clazz_detail_overview);
      sKeys.put("layout/fragment_clazz_edit_0", R.layout.fragment_clazz_edit);
      sKeys.put("layout/fragment_clazz_enrolment_0", R.layout.fragment_clazz_enrolment);
      sKeys.put("layout/fragment_clazz_log_edit_0", R.layout.fragment_clazz_log_edit);
      sKeys.put("layout/fragment_clazz_log_edit_attendance_0", R.layout.fragment_clazz_log_edit_attendance);
      sKeys.put("layout/fragment_clazz_log_list_attendance_chartheader_0", R.layout.fragment_clazz_log_list_attendance_chartheader);
      sKeys.put("layout/fragment_content_entry2_detail_0", R.layout.fragment_content_entry2_detail);
      sKeys.put("layout/fragment_content_entry_add_options_0", R.layout.fragment_content_entry_add_options);
      sKeys.put("layout/fragment_content_entry_detail_viewpager_0", R.layout.fragment_content_entry_detail_viewpager);
      sKeys.put("layout/fragment_content_entry_edit2_0", R.layout.fragment_content_entry_edit2);
      sKeys.put("layout/fragment_contententry_tabs_0", R.layout.fragment_contententry_tabs);
      sKeys.put("layout/fragment_course_detail_overview_0", R.layout.fragment_course_detail_overview);
      sKeys.put("layout/fragment_course_discussion_course_block_edit_0", R.layout.fragment_course_discussion_course_block_edit);
      sKeys.put("layout/fragment_course_discussion_detail_0", R.layout.fragment_course_discussion_detail);
      sKeys.put("layout/fragment_course_group_member_person_detail_0", R.layout.fragment_course_group_member_person_detail);
      sKeys.put("layout/fragment_course_group_set_edit_0", R.layout.fragment_course_group_set_edit);
      sKeys.put("layout/fragment_course_terminology_overview_0", R.layout.fragment_course_terminology_overview);
      sKeys.put("layout/fragment_date_range_0", R.layout.fragment_date_range);
      sKeys.put("layout/fragment_discussion_post_detail_0", R.layout.fragment_discussion_post_detail);
      sKeys.put("layout/fragment_discussion_post_edit_0", R.layout.fragment_discussion_post_edit);
      sKeys.put("layout/fragment_discussion_topic_detail_0", R.layout.fragment_discussion_topic_detail);
      sKeys.put("layout/fragment_discussion_topic_edit_0", R.layout.fragment_discussion_topic_edit);
      sKeys.put("layout/fragment_entry_import_link_0", R.layout.fragment_entry_import_link);
      sKeys.put("layout/fragment_error_report_0", R.layout.fragment_error_report);
      sKeys.put("layout/fragment_har_content_0", R.layout.fragment_har_content);
      sKeys.put("layout/fragment_holiday_edit_0", R.layout.fragment_holiday_edit);
      sKeys.put("layout/fragment_holidaycalendar_edit_0", R.layout.fragment_holidaycalendar_edit);
      sKeys.put("layout/fragment_holidaycalendar_list_0", R.layout.fragment_holidaycalendar_list);
      sKeys.put("layout/fragment_html_text_view_0", R.layout.fragment_html_text_view);
      sKeys.put("layout/fragment_invite_via_link_0", R.layout.fragment_invite_via_link);
      sKeys.put("layout/fragment_join_with_code_0", R.layout.fragment_join_with_code);
      sKeys.put("layout/fragment_language_edit_0", R.layout.fragment_language_edit);
      sKeys.put("layout/fragment_leaving_reason_edit_0", R.layout.fragment_leaving_reason_edit);
      // The map stores only layout ids, never binding classes. layout/fragment_list_0 gives
      // R.layout.fragment_list, and the choice of RecyclerListBinding for that layout is made only
      // in the switch of getDataBinder.
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_login2_0", R.layout.fragment_login2);
      sKeys.put("layout/fragment_module_course_block_edit_0", R.layout.fragment_module_course_block_edit);
      sKeys.put("layout/fragment_parental_consent_management_0", R.layout.fragment_parental_consent_management);
      sKeys.put("layout/fragment_person_account_edit_0", R.layout.fragment_person_account_edit);
      sKeys.put("layout/fragment_person_detail_0", R.layout.fragment_person_detail);
      sKeys.put("layout/fragment_person_edit_0", R.layout.fragment_person_edit);
      sKeys.put("layout/fragment_redirect_0", R.layout.fragment_redirect);
      sKeys.put("layout/fragment_register_age_redirect_0", R.layout.fragment_register_age_redirect);
      sKeys.put("layout/fragment_register_minor_wait_for_parent_0", R.layout.fragment_register_minor_wait_for_parent);
      sKeys.put("layout/fragment_report_detail_0", R.layout.fragment_report_detail);
      sKeys.put("layout/fragment_report_edit_0", R.layout.fragment_report_edit);
      sKeys.put("layout/fragment_report_filter_edit_0", R.layout.fragment_report_filter_edit);
      sKeys.put("layout/fragment_schedule_edit_0", R.layout.fragment_schedule_edit);
      sKeys.put("layout/fragment_school_detail_0", R.layout.fragment_school_detail);
      sKeys.put("layout/fragment_school_edit_0", R.layout.fragment_school_edit);
      sKeys.put("layout/fragment_school_overview_0", R.layout.fragment_school_overview);
      sKeys.put("layout/fragment_scoped_grant_detail_0", R.layout.fragment_scoped_grant_detail);
      sKeys.put("layout/fragment_scoped_grant_edit_0", R.layout.fragment_scoped_grant_edit);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_site_detail_0", R.layout.fragment_site_detail);
      sKeys.put("layout/fragment_site_edit_0", R.layout.fragment_site_edit);
      sKeys.put("layout/fragment_site_enter_link_0", R.layout.fragment_site_enter_link);
      sKeys.put("layout/fragment_site_terms_detail_0", R.layout.fragment_site_terms_detail);
      sKeys.put("layout/fragment_site_terms_edit_0", R.layout.fragment_site_terms_edit);
      sKeys.put("layout/fragment_sort_option_list_0", R.layout.fragment_sort_option_list);
      sKeys.put("layout/fragment_text_course_block_edit_0", R.layout.fragment_text_course_block_edit);
      sKeys.put("layout/fragment_video_content_0", R.layout.fragment_video_content);
      sKeys.put("layout/fragment_web_chunk_0", R.layout.fragment_web_chunk);
      sKeys.put("layout/fragment_xapi_package_content_0", R.layout.fragment_xapi_package_content);
      sKeys.put("layout/item_account_about_0", R.layout.item_account_about);
      sKeys.put("layout/item_account_list_0", R.layout.item_account_list);
      sKeys.put("layout/item_accountlist_intentmessage_0", R.layout.item_accountlist_intentmessage);
      sKeys.put("layout/item_assignment_add_submission_0", R.layout.item_assignment_add_submission);
      sKeys.put("layout/item_assignment_course_block_0", R.layout.item_assignment_course_block);
      sKeys.put("layout/item_assignment_detail_attempt_0", R.layout.item_assignment_detail_attempt);
      sKeys.put("layout/item_assignment_file_submission_0", R.layout.item_assignment_file_submission);
      sKeys.put("layout/item_assignment_file_submission_bottom_0", R.layout.item_assignment_file_submission_bottom);
      sKeys.put("layout/item_assignment_file_submission_header_0", R.layout.item_assignment_file_submission_header);
      sKeys.put("layout/item_assignment_progress_summary_detail_0", R.layout.item_assignment_progress_summary_detail);
      sKeys.put("layout/item_assignment_submit_button_0", R.layout.item_assignment_submit_button);
      sKeys.put("layout/item_bitmask_0", R.layout.item_bitmask);
      sKeys.put("layout/item_bitmaskflag_0", R.layout.item_bitmaskflag);
      sKeys.put("layout/item_bottom_sheet_option_0", R.layout.item_bottom_sheet_option);
      sKeys.put("layout/item_chat_list_item_0", R.layout.item_chat_list_item);
      sKeys.put("layout/item_clazz_assignment_detail_0", R.layout.item_clazz_assignment_detail);
      sKeys.put("layout/item_clazz_assignment_detail_student_progress_0", R.layout.item_clazz_assignment_detail_student_progress);
      sKeys.put("layout/item_clazz_assignment_score_detail_0", R.layout.item_clazz_assignment_score_detail);
      sKeys.put("layout/item_clazz_enrolment_list_0", R.layout.item_clazz_enrolment_list);
      sKeys.put("layout/item_clazz_enrolment_person_header_list_0", R.layout.item_clazz_enrolment_person_header_list);
      sKeys.put("layout/item_clazz_enrolment_with_clazz_detail_0", R.layout.item_clazz_enrolment_with_clazz_detail);
      sKeys.put("layout/item_clazz_enrolment_with_clazz_edit_0", R.layout.item_clazz_enrolment_with_clazz_edit);
      sKeys.put("layout/item_clazz_list_0", R.layout.item_clazz_list);
      sKeys.put("layout/item_clazz_list_card_0", R.layout.item_clazz_list_card);
      sKeys.put("layout/item_clazz_log_attendance_list_0", R.layout.item_clazz_log_attendance_list);
      sKeys.put("layout/item_clazz_log_attendance_record_edit_0", R.layout.item_clazz_log_attendance_record_edit);
      sKeys.put("layout/item_clazz_log_edit_attendance_dateheader_0", R.layout.item_clazz_log_edit_attendance_dateheader);
      sKeys.put("layout/item_clazz_log_edit_attendance_markall_0", R.layout.item_clazz_log_edit_attendance_markall);
      sKeys.put("layout/item_clazz_simple_detail_0", R.layout.item_clazz_simple_detail);
      sKeys.put("layout/item_clazzlogedit_clazzlogviewpager_0", R.layout.item_clazzlogedit_clazzlogviewpager);
      sKeys.put("layout/item_clazzmember_list_item_0", R.layout.item_clazzmember_list_item);
      sKeys.put("layout/item_clazzmember_pending_list_item_0", R.layout.item_clazzmember_pending_list_item);
      sKeys.put("layout/item_comment_new_0", R.layout.item_comment_new);
      sKeys.put("layout/item_comment_new_send_0", R.layout.item_comment_new_send);
      sKeys.put("layout/item_commets_list_0", R.layout.item_commets_list);
      sKeys.put("layout/item_content_entry_basic_title_list_0", R.layout.item_content_entry_basic_title_list);
      sKeys.put("layout/item_content_entry_detail_attempt_0", R.layout.item_content_entry_detail_attempt);
      sKeys.put("layout/item_content_entry_list_0", R.layout.item_content_entry_list);
      sKeys.put("layout/item_content_entry_simple_list_0", R.layout.item_content_entry_simple_list);
      sKeys.put("layout/item_content_job_item_progress_0", R.layout.item_content_job_item_progress);
      sKeys.put("layout/item_course_block_0", R.layout.item_course_block);
      // layout/item_course_block_common_detail_0 and layout/item_course_block_edit_0 are separate
      // keys. Each maps to its own layout id, and getDataBinder then builds a different class for
      // each.
      sKeys.put("layout/item_course_block_common_detail_0", R.layout.item_course_block_common_detail);
      sKeys.put("layout/item_course_block_edit_0", R.layout.item_course_block_edit);
      sKeys.put("layout/item_course_bottom_sheet_option_0", R.layout.item_course_bottom_sheet_option);
      sKeys.put("layout/item_course_detail_download_0", R.layout.item_course_detail_download);
      sKeys.put("layout/item_course_detail_header_overview_0", R.layout.item_course_detail_header_overview);
      sKeys.put("layout/item_course_group_member_edit_0", R.layout.item_course_group_member_edit);
      sKeys.put("layout/item_course_group_member_person_0", R.layout.item_course_group_member_person);
      sKeys.put("layout/item_course_group_member_person_header_0", R.layout.item_course_group_member_person_header);
      sKeys.put("layout/item_course_group_set_list_0", R.layout.item_course_group_set_list);
      sKeys.put("layout/item_course_groupset_edit_header_0", R.layout.item_course_groupset_edit_header);
      sKeys.put("layout/item_course_image_0", R.layout.item_course_image);
      sKeys.put("layout/item_course_terminology_edit_header_0", R.layout.item_course_terminology_edit_header);
      sKeys.put("layout/item_course_terminology_entry_0", R.layout.item_course_terminology_entry);
      sKeys.put("layout/item_course_terminology_list_0", R.layout.item_course_terminology_list);
      sKeys.put("layout/item_createnew_0", R.layout.item_createnew);
      sKeys.put("layout/item_createnew_container_0", R.layout.item_createnew_container);
      sKeys.put("layout/item_discussion_board_course_block_0", R.layout.item_discussion_board_course_block);
      sKeys.put("layout/item_discussion_edit_topic_0", R.layout.item_discussion_edit_topic);
      sKeys.put("layout/item_discussion_post_detail_0", R.layout.item_discussion_post_detail);
      sKeys.put("layout/item_discussion_post_list_detail_0", R.layout.item_discussion_post_list_detail);
      sKeys.put("layout/item_discussion_topic_list_detail_0", R.layout.item_discussion_topic_list_detail);
      sKeys.put("layout/item_discussion_topic_simple_0", R.layout.item_discussion_topic_simple);
      sKeys.put("layout/item_discussion_topic_simple_draggable_0", R.layout.item_discussion_topic_simple_draggable);
      sKeys.put("layout/item_entry_translation_0", R.layout.item_entry_translation);
      sKeys.put("layout/item_epubcontent_view_0", R.layout.item_epubcontent_view);
      sKeys.put("layout/item_filter_chip_0", R.layout.item_filter_chip);
      sKeys.put("layout/item_filter_chips_0", R.layout.item_filter_chips);
      sKeys.put("layout/item_holiday_0", R.layout.item_holiday);
      sKeys.put("layout/item_holiday_calendar_0", R.layout.item_holiday_calendar);
      sKeys.put("layout/item_holidaycalendar_list_item_0", R.layout.item_holidaycalendar_list_item);
      sKeys.put("layout/item_invite_with_link_0", R.layout.item_invite_with_link);
      sKeys.put("layout/item_language_list_0", R.layout.item_language_list);
      sKeys.put("layout/item_learner_group_member_list_0", R.layout.item_learner_group_member_list);
      sKeys.put("layout/item_leaving_reason_list_0", R.layout.item_leaving_reason_list);
      sKeys.put("layout/item_list_status_0", R.layout.item_list_status);
      sKeys.put("layout/item_mark_file_submission_0", R.layout.item_mark_file_submission);
      sKeys.put("layout/item_message_list_0", R.layout.item_message_list);
      sKeys.put("layout/item_message_new_send_0", R.layout.item_message_new_send);
      sKeys.put("layout/item_person_list_item_0", R.layout.item_person_list_item);
      sKeys.put("layout/item_person_report_edit_0", R.layout.item_person_report_edit);
      sKeys.put("layout/item_person_sessions_list_0", R.layout.item_person_sessions_list);
      sKeys.put("layout/item_persongroup_list_item_0", R.layout.item_persongroup_list_item);
      sKeys.put("layout/item_presenter_field_row_edit_drop_down_0", R.layout.item_presenter_field_row_edit_drop_down);
      sKeys.put("layout/item_presenter_field_row_edit_picture_0", R.layout.item_presenter_field_row_edit_picture);
      sKeys.put("layout/item_presenter_field_row_edit_text_0", R.layout.item_presenter_field_row_edit_text);
      sKeys.put("layout/item_presenter_field_row_view_dropdown_0", R.layout.item_presenter_field_row_view_dropdown);
      sKeys.put("layout/item_presenter_field_row_view_image_0", R.layout.item_presenter_field_row_view_image);
      sKeys.put("layout/item_presenter_field_row_view_text_0", R.layout.item_presenter_field_row_view_text);
      sKeys.put("layout/item_report_chart_header_0", R.layout.item_report_chart_header);
      sKeys.put("layout/item_report_edit_filter_0", R.layout.item_report_edit_filter);
      sKeys.put("layout/item_report_edit_series_0", R.layout.item_report_edit_series);
      sKeys.put("layout/item_report_list_0", R.layout.item_report_list);
      sKeys.put("layout/item_report_statement_list_0", R.layout.item_report_statement_list);
      sKeys.put("layout/item_report_template_list_0", R.layout.item_report_template_list);
      // layout/item_schedule_0 and layout/item_schedule_simple_0 are separate keys. HashMap
      // compares whole strings, so one is never matched as a prefix of the other.
      sKeys.put("layout/item_schedule_0", R.layout.item_schedule);
      sKeys.put("layout/item_schedule_simple_0", R.layout.item_schedule_simple);
      sKeys.put("layout/item_school_list_item_0", R.layout.item_school_list_item);
      sKeys.put("layout/item_schoolmember_list_item_0", R.layout.item_schoolmember_list_item);
      sKeys.put("layout/item_schoolmember_pending_list_item_0", R.layout.item_schoolmember_pending_list_item);
      sKeys.put("layout/item_scoped_grant_edit_0", R.layout.item_scoped_grant_edit);
      sKeys.put("layout/item_scoped_grant_list_0", R.layout.item_scoped_grant_list);
      sKeys.put("layout/item_scoped_grant_one_to_many_list_0", R.layout.item_scoped_grant_one_to_many_list);
      sKeys.put("layout/item_simple_content_entry_list_0", R.layout.item_simple_content_entry_list);
      sKeys.put("layout/item_simple_heading_0", R.layout.item_simple_heading);
      sKeys.put("layout/item_simpleperson_0", R.layout.item_simpleperson);
      sKeys.put("layout/item_site_0", R.layout.item_site);
      sKeys.put("layout/item_site_terms_0", R.layout.item_site_terms);
      sKeys.put("layout/item_site_terms_edit_0", R.layout.item_site_terms_edit);
      sKeys.put("layout/item_sort_header_option_0", R.layout.item_sort_header_option);
      sKeys.put("layout/item_sort_option_0", R.layout.item_sort_option);
      sKeys.put("layout/item_statement_session_detail_list_0", R.layout.item_statement_session_detail_list);
      sKeys.put("layout/item_text_course_block_0", R.layout.item_text_course_block);
      sKeys.put("layout/item_time_zone_0", R.layout.item_time_zone);
      sKeys.put("layout/item_uidlabel_filter_list_0", R.layout.item_uidlabel_filter_list);
      sKeys.put("layout/item_verb_entity_list_0", R.layout.item_verb_entity_list);
      sKeys.put("layout/item_verb_report_edit_0", R.layout.item_verb_report_edit);
      sKeys.put("layout/view_download_progress_0", R.layout.view_download_progress);
      // Last entry. A tag left out of this map makes getLayoutId return 0, even when getDataBinder
      // would accept that same tag for its layout id.
      sKeys.put("layout/view_text_assignment_layout_0", R.layout.view_text_assignment_layout);
    }
  }
}
