/*
 * Maps this app's layout resources to the classes that bind them, answering the AndroidX data
 * binding runtime through the overrides of DataBinderMapper. A layout resource id is first turned
 * into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that
 * local id and checks the root view's tag string to pick the exact binding class, because four
 * layouts also have a layout-ar form with a class of its own. getLayoutId runs the other way, from
 * tag string to resource id, through InnerLayoutIdLookup. convertBrIdToString turns a numeric
 * binding-variable id into its name through InnerBrLookup.
 */
package com.quameza.foxhr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameza.foxhr.databinding.ActivityAnnualLeaveDetailsBindingImpl;
import com.quameza.foxhr.databinding.ActivityChangePasswordBindingImpl;
import com.quameza.foxhr.databinding.ActivityCheckMailBindingImpl;
import com.quameza.foxhr.databinding.ActivityCreateExpenseClaimReqItemBindingImpl;
import com.quameza.foxhr.databinding.ActivityCreateRequestBindingImpl;
import com.quameza.foxhr.databinding.ActivityEditProfileBindingImpl;
import com.quameza.foxhr.databinding.ActivityEnterHostnameBindingImpl;
import com.quameza.foxhr.databinding.ActivityEnterMailBindingImpl;
import com.quameza.foxhr.databinding.ActivityLocationBindingImpl;
import com.quameza.foxhr.databinding.ActivityMainBindingImpl;
import com.quameza.foxhr.databinding.ActivityNotificationBindingImpl;
import com.quameza.foxhr.databinding.ActivityOtherLeavesBindingImpl;
import com.quameza.foxhr.databinding.ActivityPasswordChangedBindingImpl;
import com.quameza.foxhr.databinding.ActivityPayslipBindingImpl;
import com.quameza.foxhr.databinding.ActivityRefreshTokenBindingImpl;
import com.quameza.foxhr.databinding.ActivityRequestDetailsBindingArImpl;
import com.quameza.foxhr.databinding.ActivityRequestDetailsBindingImpl;
import com.quameza.foxhr.databinding.ActivityRequestFilterBindingImpl;
import com.quameza.foxhr.databinding.ActivityResetPasswordBindingImpl;
import com.quameza.foxhr.databinding.ActivityRetrievePasswordBindingImpl;
import com.quameza.foxhr.databinding.ActivitySignInBindingImpl;
import com.quameza.foxhr.databinding.ActivitySplashBindingImpl;
import com.quameza.foxhr.databinding.ActivityUploadDocumentBindingImpl;
import com.quameza.foxhr.databinding.ActivityViewImageBindingImpl;
import com.quameza.foxhr.databinding.ActivityVirtualAttendanceBindingImpl;
import com.quameza.foxhr.databinding.AdapterAddAttachmentBindingImpl;
import com.quameza.foxhr.databinding.AdapterAdditionalDetailsBindingImpl;
import com.quameza.foxhr.databinding.AdapterAttachmentItemBindingImpl;
import com.quameza.foxhr.databinding.AdapterAttendanceComboBindingImpl;
import com.quameza.foxhr.databinding.AdapterAttendanceSummaryBindingImpl;
import com.quameza.foxhr.databinding.AdapterAttendanceTimelineBindingImpl;
import com.quameza.foxhr.databinding.AdapterCommentAttachmentBindingImpl;
import com.quameza.foxhr.databinding.AdapterCommentShowAttachmentBindingImpl;
import com.quameza.foxhr.databinding.AdapterCreateExpenseClaimItemBindingImpl;
import com.quameza.foxhr.databinding.AdapterCreateOvertimeReqBindingImpl;
import com.quameza.foxhr.databinding.AdapterEmptyItemBindingImpl;
import com.quameza.foxhr.databinding.AdapterExpenseClaimItemBindingImpl;
import com.quameza.foxhr.databinding.AdapterHierarchyItemBindingImpl;
import com.quameza.foxhr.databinding.AdapterHierarchyItemCollectionBindingImpl;
import com.quameza.foxhr.databinding.AdapterHomeActionsBindingImpl;
import com.quameza.foxhr.databinding.AdapterHomeAttendanceBindingImpl;
import com.quameza.foxhr.databinding.AdapterHomeMyRequestsBindingImpl;
import com.quameza.foxhr.databinding.AdapterInformationChangeItemBindingImpl;
import com.quameza.foxhr.databinding.AdapterLeaveOverviewBindingImpl;
import com.quameza.foxhr.databinding.AdapterLeaveReqIncludeFamilyBindingImpl;
import com.quameza.foxhr.databinding.AdapterLeavesListBindingImpl;
import com.quameza.foxhr.databinding.AdapterMasterFormBindingImpl;
import com.quameza.foxhr.databinding.AdapterMultipleLeaveBindingImpl;
import com.quameza.foxhr.databinding.AdapterNewRequestItemBindingImpl;
import com.quameza.foxhr.databinding.AdapterNotificationBindingImpl;
import com.quameza.foxhr.databinding.AdapterPayslipBindingImpl;
import com.quameza.foxhr.databinding.AdapterProfileDocumentsBindingImpl;
import com.quameza.foxhr.databinding.AdapterProfileLoanBindingImpl;
import com.quameza.foxhr.databinding.AdapterProfilePayslipBindingImpl;
import com.quameza.foxhr.databinding.AdapterProfileSalaryBindingImpl;
import com.quameza.foxhr.databinding.AdapterReqOvertimeBindingImpl;
import com.quameza.foxhr.databinding.AdapterRequestCommentsListItemBindingImpl;
import com.quameza.foxhr.databinding.AdapterRequestFilterBindingImpl;
import com.quameza.foxhr.databinding.AdapterRequestWorkflowListItemBindingArImpl;
import com.quameza.foxhr.databinding.AdapterRequestWorkflowListItemBindingImpl;
import com.quameza.foxhr.databinding.AdapterTeamDepartmentBindingImpl;
import com.quameza.foxhr.databinding.AdapterTeamEmployeeBindingImpl;
import com.quameza.foxhr.databinding.AdapterViewMultiRequestBindingImpl;
import com.quameza.foxhr.databinding.BottomSheetSearchableSelectionListBindingImpl;
import com.quameza.foxhr.databinding.BottomSheetSelectionListBindingImpl;
import com.quameza.foxhr.databinding.CreateResignationReqFragBindingImpl;
import com.quameza.foxhr.databinding.DialogCreateNewRequestBindingArImpl;
import com.quameza.foxhr.databinding.DialogCreateNewRequestBindingImpl;
import com.quameza.foxhr.databinding.FragmentAllTeamBindingImpl;
import com.quameza.foxhr.databinding.FragmentAssetBindingImpl;
import com.quameza.foxhr.databinding.FragmentAssetRecyclerItemBindingImpl;
import com.quameza.foxhr.databinding.FragmentAttendanceBindingImpl;
import com.quameza.foxhr.databinding.FragmentAttendanceHomeBindingImpl;
import com.quameza.foxhr.databinding.FragmentAttendanceSummaryBindingImpl;
import com.quameza.foxhr.databinding.FragmentAttendanceTimelineBindingImpl;
import com.quameza.foxhr.databinding.FragmentContractBindingImpl;
import com.quameza.foxhr.databinding.FragmentContractRecyclerItemBindingImpl;
import com.quameza.foxhr.databinding.FragmentCreateAssetReqBindingImpl;
import com.quameza.foxhr.databinding.FragmentCreateBusinessTripReqBindingImpl;
import com.quameza.foxhr.databinding.FragmentCreateClearanceReqBindingImpl;
import com.quameza.foxhr.databinding.FragmentCreateCompCreditBindingImpl;
import com.quameza.foxhr.databinding.FragmentCreateDelegationReqBindingImpl;
import com.quameza.foxhr.databinding.FragmentCreateExcuseReqBindingImpl;
import com.quameza.foxhr.databinding.FragmentCreateExitReEntryVisaReqBindingImpl;
import com.quameza.foxhr.databinding.FragmentCreateExpenseClaimReqBindingImpl;
import com.quameza.foxhr.databinding.FragmentCreateHiringReqBindingImpl;
import com.quameza.foxhr.databinding.FragmentCreateLeaveReqBindingImpl;
import com.quameza.foxhr.databinding.FragmentCreateLeaveResumptionReqBindingImpl;
import com.quameza.foxhr.databinding.FragmentCreateLetterReqBindingImpl;
import com.quameza.foxhr.databinding.FragmentCreateLoanReqBindingImpl;
import com.quameza.foxhr.databinding.FragmentCreateMissedPunchReqBindingImpl;
import com.quameza.foxhr.databinding.FragmentCreateOvertimeReqBindingImpl;
import com.quameza.foxhr.databinding.FragmentDetailsAssetsBindingImpl;
import com.quameza.foxhr.databinding.FragmentDetailsBusinessTripBindingImpl;
import com.quameza.foxhr.databinding.FragmentDetailsClearanceBindingImpl;
import com.quameza.foxhr.databinding.FragmentDetailsCompensationBindingImpl;
import com.quameza.foxhr.databinding.FragmentDetailsDelegationBindingImpl;
import com.quameza.foxhr.databinding.FragmentDetailsExcuseBindingImpl;
import com.quameza.foxhr.databinding.FragmentDetailsExitReEntryBindingImpl;
import com.quameza.foxhr.databinding.FragmentDetailsExpenseClaimBindingImpl;
import com.quameza.foxhr.databinding.FragmentDetailsHiringBindingImpl;
import com.quameza.foxhr.databinding.FragmentDetailsInfoChangeBindingImpl;
import com.quameza.foxhr.databinding.FragmentDetailsLeaveBindingImpl;
import com.quameza.foxhr.databinding.FragmentDetailsLeaveResBindingImpl;
import com.quameza.foxhr.databinding.FragmentDetailsLetterBindingImpl;
import com.quameza.foxhr.databinding.FragmentDetailsLoanBindingImpl;
import com.quameza.foxhr.databinding.FragmentDetailsMissingPunchBindingImpl;
import com.quameza.foxhr.databinding.FragmentDetailsOvertimeBindingImpl;
import com.quameza.foxhr.databinding.FragmentDetailsResignationBindingImpl;
import com.quameza.foxhr.databinding.FragmentDocumentsBindingImpl;
import com.quameza.foxhr.databinding.FragmentFinanceBindingImpl;
import com.quameza.foxhr.databinding.FragmentHierarachyBindingImpl;
import com.quameza.foxhr.databinding.FragmentHomeBindingImpl;
import com.quameza.foxhr.databinding.FragmentLeaveBindingImpl;
import com.quameza.foxhr.databinding.FragmentOrganizationBindingImpl;
import com.quameza.foxhr.databinding.FragmentPersonalBindingImpl;
import com.quameza.foxhr.databinding.FragmentProfileAttendanceBindingImpl;
import com.quameza.foxhr.databinding.FragmentProfileBindingImpl;
import com.quameza.foxhr.databinding.FragmentRequestActionListBindingImpl;
import com.quameza.foxhr.databinding.FragmentRequestsBindingImpl;
import com.quameza.foxhr.databinding.FragmentTeamBindingImpl;
import com.quameza.foxhr.databinding.FragmentTeamListingBindingImpl;
import com.quameza.foxhr.databinding.IncludeAdapterHomeActionsBindingImpl;
import com.quameza.foxhr.databinding.IncludeAdapterHomeMyRequestsBindingImpl;
import com.quameza.foxhr.databinding.IncludeAdapterMultiRequestViewBindingImpl;
import com.quameza.foxhr.databinding.IncludeEditProfileAddressBindingImpl;
import com.quameza.foxhr.databinding.IncludeEditProfileBankdetailsBindingImpl;
import com.quameza.foxhr.databinding.IncludeEditProfileGeneralBindingImpl;
import com.quameza.foxhr.databinding.IncludeEditProfileIdBindingImpl;
import com.quameza.foxhr.databinding.IncludeEditProfileOrganizationBindingImpl;
import com.quameza.foxhr.databinding.IncludeHomeActionBindingImpl;
import com.quameza.foxhr.databinding.IncludeHomeAnnualLeaveBindingImpl;
import com.quameza.foxhr.databinding.IncludeHomeAttendanceBindingImpl;
import com.quameza.foxhr.databinding.IncludeHomeMissingInformationBindingImpl;
import com.quameza.foxhr.databinding.IncludeHomeMyRequestsBindingImpl;
import com.quameza.foxhr.databinding.IncludeHomePayslipBindingImpl;
import com.quameza.foxhr.databinding.IncludeLeaveOverviewBindingImpl;
import com.quameza.foxhr.databinding.IncludeProfileHeadBindingImpl;
import com.quameza.foxhr.databinding.IncludeReqAssetsBindingImpl;
import com.quameza.foxhr.databinding.IncludeReqDocumentBindingImpl;
import com.quameza.foxhr.databinding.IncludeWorkflowAllControllsBindingImpl;
import com.quameza.foxhr.databinding.IncludeWorkflowBottomApproveRejectBindingArImpl;
import com.quameza.foxhr.databinding.IncludeWorkflowBottomApproveRejectBindingImpl;
import com.quameza.foxhr.databinding.InfoChangeEduItemBindingImpl;
import com.quameza.foxhr.databinding.InfoChangeEmergencyContactBindingImpl;
import com.quameza.foxhr.databinding.InfoChangeFamilyItemBindingImpl;
import com.quameza.foxhr.databinding.InfoChangeItemBindingImpl;
import com.quameza.foxhr.databinding.InfoChangeWorkItemBindingImpl;
import com.quameza.foxhr.databinding.ReqDetailItemBindingImpl;
import com.quameza.foxhr.databinding.SearchViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields, so every answer comes from the three static tables and any two
 * instances answer every call alike. Supporting one more layout takes four entries that must
 * agree: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder with
 * the exact tag string, and the same tag as a key in InnerLayoutIdLookup. Without the put,
 * getDataBinder returns null for that layout at once. Without the case, the tag is still checked,
 * but the switch matches nothing and control falls through to the same null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 and never use 0. SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads any result above 0 as a known layout. A layout given the value 0 would
   * therefore be indistinguishable from an unknown one, and its binding would never be built.
   */
  private static final int LAYOUT_ACTIVITYANNUALLEAVEDETAILS = 1;

  /**
   * Each constant is one more than the one before, running 1 through 146 with no gaps and no
   * repeats. A repeated value would make two case labels in getDataBinder equal, and Java rejects
   * duplicate constant case labels at compile time.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCHECKMAIL = 3;

  private static final int LAYOUT_ACTIVITYCREATEEXPENSECLAIMREQITEM = 4;

  private static final int LAYOUT_ACTIVITYCREATEREQUEST = 5;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 6;

  private static final int LAYOUT_ACTIVITYENTERHOSTNAME = 7;

  private static final int LAYOUT_ACTIVITYENTERMAIL = 8;

  private static final int LAYOUT_ACTIVITYLOCATION = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 11;

  private static final int LAYOUT_ACTIVITYOTHERLEAVES = 12;

  private static final int LAYOUT_ACTIVITYPASSWORDCHANGED = 13;

  private static final int LAYOUT_ACTIVITYPAYSLIP = 14;

  private static final int LAYOUT_ACTIVITYREFRESHTOKEN = 15;

  /**
   * activity_request_details keeps a single local id even though it has both a plain and a
   * layout-ar form. Both forms share one resource id, so they cannot be told apart here; the case
   * for 16 separates them by tag and returns a different binding class for each.
   */
  private static final int LAYOUT_ACTIVITYREQUESTDETAILS = 16;

  private static final int LAYOUT_ACTIVITYREQUESTFILTER = 17;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYRETRIEVEPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYSIGNIN = 20;

  private static final int LAYOUT_ACTIVITYSPLASH = 21;

  private static final int LAYOUT_ACTIVITYUPLOADDOCUMENT = 22;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 23;

  /**
   * Names that begin with activity_ hold the values 1 to 24, 24 in all. The case blocks in
   * getDataBinder and the puts in the static block appear in the same order as these constants, so
   * a missing or misplaced entry shows up as a break in that order.
   */
  private static final int LAYOUT_ACTIVITYVIRTUALATTENDANCE = 24;

  /**
   * Names that begin with adapter_ take the values 25 through 61, 37 in all, so the local id of an
   * adapter_ layout is always between those bounds.
   */
  private static final int LAYOUT_ADAPTERADDATTACHMENT = 25;

  private static final int LAYOUT_ADAPTERADDITIONALDETAILS = 26;

  private static final int LAYOUT_ADAPTERATTACHMENTITEM = 27;

  private static final int LAYOUT_ADAPTERATTENDANCECOMBO = 28;

  private static final int LAYOUT_ADAPTERATTENDANCESUMMARY = 29;

  private static final int LAYOUT_ADAPTERATTENDANCETIMELINE = 30;

  private static final int LAYOUT_ADAPTERCOMMENTATTACHMENT = 31;

  private static final int LAYOUT_ADAPTERCOMMENTSHOWATTACHMENT = 32;

  private static final int LAYOUT_ADAPTERCREATEEXPENSECLAIMITEM = 33;

  private static final int LAYOUT_ADAPTERCREATEOVERTIMEREQ = 34;

  private static final int LAYOUT_ADAPTEREMPTYITEM = 35;

  private static final int LAYOUT_ADAPTEREXPENSECLAIMITEM = 36;

  private static final int LAYOUT_ADAPTERHIERARCHYITEM = 37;

  private static final int LAYOUT_ADAPTERHIERARCHYITEMCOLLECTION = 38;

  private static final int LAYOUT_ADAPTERHOMEACTIONS = 39;

  private static final int LAYOUT_ADAPTERHOMEATTENDANCE = 40;

  private static final int LAYOUT_ADAPTERHOMEMYREQUESTS = 41;

  private static final int LAYOUT_ADAPTERINFORMATIONCHANGEITEM = 42;

  private static final int LAYOUT_ADAPTERLEAVEOVERVIEW = 43;

  private static final int LAYOUT_ADAPTERLEAVEREQINCLUDEFAMILY = 44;

  private static final int LAYOUT_ADAPTERLEAVESLIST = 45;

  private static final int LAYOUT_ADAPTERMASTERFORM = 46;

  private static final int LAYOUT_ADAPTERMULTIPLELEAVE = 47;

  private static final int LAYOUT_ADAPTERNEWREQUESTITEM = 48;

  private static final int LAYOUT_ADAPTERNOTIFICATION = 49;

  private static final int LAYOUT_ADAPTERPAYSLIP = 50;

  private static final int LAYOUT_ADAPTERPROFILEDOCUMENTS = 51;

  private static final int LAYOUT_ADAPTERPROFILELOAN = 52;

  private static final int LAYOUT_ADAPTERPROFILEPAYSLIP = 53;

  private static final int LAYOUT_ADAPTERPROFILESALARY = 54;

  private static final int LAYOUT_ADAPTERREQOVERTIME = 55;

  private static final int LAYOUT_ADAPTERREQUESTCOMMENTSLISTITEM = 56;

  private static final int LAYOUT_ADAPTERREQUESTFILTER = 57;

  /**
   * Like 16, the value 58 covers two forms of one layout, adapter_request_workflow_list_item in
   * the plain and the layout-ar folder; the choice between their binding classes is made later by
   * tag alone.
   */
  private static final int LAYOUT_ADAPTERREQUESTWORKFLOWLISTITEM = 58;

  private static final int LAYOUT_ADAPTERTEAMDEPARTMENT = 59;

  private static final int LAYOUT_ADAPTERTEAMEMPLOYEE = 60;

  private static final int LAYOUT_ADAPTERVIEWMULTIREQUEST = 61;

  /**
   * The two bottom_sheet_ layouts take 62 and 63, create_resignation_req_frag takes 64 and
   * dialog_create_new_request takes 65, so this stretch of four values holds layouts from four
   * different prefixes.
   */
  private static final int LAYOUT_BOTTOMSHEETSEARCHABLESELECTIONLIST = 62;

  private static final int LAYOUT_BOTTOMSHEETSELECTIONLIST = 63;

  private static final int LAYOUT_CREATERESIGNATIONREQFRAG = 64;

  /**
   * 65 serves both forms of dialog_create_new_request. Whether the plain or the layout-ar binding
   * class comes back depends only on the tag the root view carries, not on this value.
   */
  private static final int LAYOUT_DIALOGCREATENEWREQUEST = 65;

  /**
   * Names that begin with fragment_ take 66 through 119, 54 values, the largest group; none of
   * them has a layout-ar form, so every one of their cases accepts exactly one tag.
   */
  private static final int LAYOUT_FRAGMENTALLTEAM = 66;

  private static final int LAYOUT_FRAGMENTASSET = 67;

  private static final int LAYOUT_FRAGMENTASSETRECYCLERITEM = 68;

  private static final int LAYOUT_FRAGMENTATTENDANCE = 69;

  private static final int LAYOUT_FRAGMENTATTENDANCEHOME = 70;

  private static final int LAYOUT_FRAGMENTATTENDANCESUMMARY = 71;

  private static final int LAYOUT_FRAGMENTATTENDANCETIMELINE = 72;

  private static final int LAYOUT_FRAGMENTCONTRACT = 73;

  private static final int LAYOUT_FRAGMENTCONTRACTRECYCLERITEM = 74;

  private static final int LAYOUT_FRAGMENTCREATEASSETREQ = 75;

  private static final int LAYOUT_FRAGMENTCREATEBUSINESSTRIPREQ = 76;

  private static final int LAYOUT_FRAGMENTCREATECLEARANCEREQ = 77;

  private static final int LAYOUT_FRAGMENTCREATECOMPCREDIT = 78;

  private static final int LAYOUT_FRAGMENTCREATEDELEGATIONREQ = 79;

  private static final int LAYOUT_FRAGMENTCREATEEXCUSEREQ = 80;

  private static final int LAYOUT_FRAGMENTCREATEEXITREENTRYVISAREQ = 81;

  private static final int LAYOUT_FRAGMENTCREATEEXPENSECLAIMREQ = 82;

  private static final int LAYOUT_FRAGMENTCREATEHIRINGREQ = 83;

  private static final int LAYOUT_FRAGMENTCREATELEAVEREQ = 84;

  private static final int LAYOUT_FRAGMENTCREATELEAVERESUMPTIONREQ = 85;

  private static final int LAYOUT_FRAGMENTCREATELETTERREQ = 86;

  private static final int LAYOUT_FRAGMENTCREATELOANREQ = 87;

  private static final int LAYOUT_FRAGMENTCREATEMISSEDPUNCHREQ = 88;

  private static final int LAYOUT_FRAGMENTCREATEOVERTIMEREQ = 89;

  private static final int LAYOUT_FRAGMENTDETAILSASSETS = 90;

  private static final int LAYOUT_FRAGMENTDETAILSBUSINESSTRIP = 91;

  private static final int LAYOUT_FRAGMENTDETAILSCLEARANCE = 92;

  private static final int LAYOUT_FRAGMENTDETAILSCOMPENSATION = 93;

  private static final int LAYOUT_FRAGMENTDETAILSDELEGATION = 94;

  private static final int LAYOUT_FRAGMENTDETAILSEXCUSE = 95;

  private static final int LAYOUT_FRAGMENTDETAILSEXITREENTRY = 96;

  private static final int LAYOUT_FRAGMENTDETAILSEXPENSECLAIM = 97;

  private static final int LAYOUT_FRAGMENTDETAILSHIRING = 98;

  private static final int LAYOUT_FRAGMENTDETAILSINFOCHANGE = 99;

  private static final int LAYOUT_FRAGMENTDETAILSLEAVE = 100;

  private static final int LAYOUT_FRAGMENTDETAILSLEAVERES = 101;

  private static final int LAYOUT_FRAGMENTDETAILSLETTER = 102;

  private static final int LAYOUT_FRAGMENTDETAILSLOAN = 103;

  private static final int LAYOUT_FRAGMENTDETAILSMISSINGPUNCH = 104;

  private static final int LAYOUT_FRAGMENTDETAILSOVERTIME = 105;

  private static final int LAYOUT_FRAGMENTDETAILSRESIGNATION = 106;

  private static final int LAYOUT_FRAGMENTDOCUMENTS = 107;

  private static final int LAYOUT_FRAGMENTFINANCE = 108;

  private static final int LAYOUT_FRAGMENTHIERARACHY = 109;

  private static final int LAYOUT_FRAGMENTHOME = 110;

  private static final int LAYOUT_FRAGMENTLEAVE = 111;

  private static final int LAYOUT_FRAGMENTORGANIZATION = 112;

  private static final int LAYOUT_FRAGMENTPERSONAL = 113;

  private static final int LAYOUT_FRAGMENTPROFILE = 114;

  private static final int LAYOUT_FRAGMENTPROFILEATTENDANCE = 115;

  private static final int LAYOUT_FRAGMENTREQUESTACTIONLIST = 116;

  private static final int LAYOUT_FRAGMENTREQUESTS = 117;

  private static final int LAYOUT_FRAGMENTTEAM = 118;

  private static final int LAYOUT_FRAGMENTTEAMLISTING = 119;

  /**
   * Names that begin with include_ take 120 through 139, 20 values in all.
   */
  private static final int LAYOUT_INCLUDEADAPTERHOMEACTIONS = 120;

  private static final int LAYOUT_INCLUDEADAPTERHOMEMYREQUESTS = 121;

  private static final int LAYOUT_INCLUDEADAPTERMULTIREQUESTVIEW = 122;

  private static final int LAYOUT_INCLUDEEDITPROFILEADDRESS = 123;

  private static final int LAYOUT_INCLUDEEDITPROFILEBANKDETAILS = 124;

  private static final int LAYOUT_INCLUDEEDITPROFILEGENERAL = 125;

  private static final int LAYOUT_INCLUDEEDITPROFILEID = 126;

  private static final int LAYOUT_INCLUDEEDITPROFILEORGANIZATION = 127;

  private static final int LAYOUT_INCLUDEHOMEACTION = 128;

  private static final int LAYOUT_INCLUDEHOMEANNUALLEAVE = 129;

  private static final int LAYOUT_INCLUDEHOMEATTENDANCE = 130;

  private static final int LAYOUT_INCLUDEHOMEMISSINGINFORMATION = 131;

  private static final int LAYOUT_INCLUDEHOMEMYREQUESTS = 132;

  private static final int LAYOUT_INCLUDEHOMEPAYSLIP = 133;

  private static final int LAYOUT_INCLUDELEAVEOVERVIEW = 134;

  private static final int LAYOUT_INCLUDEPROFILEHEAD = 135;

  private static final int LAYOUT_INCLUDEREQASSETS = 136;

  private static final int LAYOUT_INCLUDEREQDOCUMENT = 137;

  private static final int LAYOUT_INCLUDEWORKFLOWALLCONTROLLS = 138;

  /**
   * 139 is the only include_ value with two accepted forms; both the plain and the layout-ar
   * include_workflow_bottom_approve_reject resolve to it.
   */
  private static final int LAYOUT_INCLUDEWORKFLOWBOTTOMAPPROVEREJECT = 139;

  /**
   * The info_change_ layouts take 140 to 144, and 145 and 146 go to req_detail_item and
   * search_view_layout. The group sizes 24 + 37 + 4 + 54 + 20 + 5 + 2 add up to 146, the total
   * number of layouts.
   */
  private static final int LAYOUT_INFOCHANGEEDUITEM = 140;

  private static final int LAYOUT_INFOCHANGEEMERGENCYCONTACT = 141;

  private static final int LAYOUT_INFOCHANGEFAMILYITEM = 142;

  private static final int LAYOUT_INFOCHANGEITEM = 143;

  private static final int LAYOUT_INFOCHANGEWORKITEM = 144;

  private static final int LAYOUT_REQDETAILITEM = 145;

  /**
   * 146 is the largest local id and equals the number of layouts. It is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP, so the table holds all its entries without having to grow.
   */
  private static final int LAYOUT_SEARCHVIEWLAYOUT = 146;

  /**
   * Keys are R.layout resource ids and values are the local ids above. SparseIntArray keeps its
   * keys sorted and finds one by binary search, so a lookup among 146 keys needs at most 8
   * comparisons (2^8 = 256 > 146). A key that is absent reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(146);

  static {
    // Filled in the class's static initializer, so the table is complete before any method of this
    // class can run. Each put maps one resource id to its constant; the order of the puts does not
    // affect lookups, because the array keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.activity_annual_leave_details, LAYOUT_ACTIVITYANNUALLEAVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.activity_check_mail, LAYOUT_ACTIVITYCHECKMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.activity_create_expense_claim_req_item, LAYOUT_ACTIVITYCREATEEXPENSECLAIMREQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.activity_create_request, LAYOUT_ACTIVITYCREATEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.activity_enter_hostname, LAYOUT_ACTIVITYENTERHOSTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.activity_enter_mail, LAYOUT_ACTIVITYENTERMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    // Example entry: whatever int R.layout.activity_main holds becomes the key and 10 the value.
    // getDataBinder later reads 10 back for that resource id and uses it to choose the case that
    // builds ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.activity_other_leaves, LAYOUT_ACTIVITYOTHERLEAVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.activity_password_changed, LAYOUT_ACTIVITYPASSWORDCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.activity_payslip, LAYOUT_ACTIVITYPAYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.activity_refresh_token, LAYOUT_ACTIVITYREFRESHTOKEN);
    // Only one put exists for activity_request_details, because both of its forms share the one
    // field R.layout.activity_request_details. InnerLayoutIdLookup maps both of its tags to that
    // same resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.activity_request_details, LAYOUT_ACTIVITYREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.activity_request_filter, LAYOUT_ACTIVITYREQUESTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.activity_retrieve_password, LAYOUT_ACTIVITYRETRIEVEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.activity_upload_document, LAYOUT_ACTIVITYUPLOADDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.activity_virtual_attendance, LAYOUT_ACTIVITYVIRTUALATTENDANCE);
    // First of the adapter_ entries, value 25; a layout with an entry in the switch but no put
    // like this one would look up as 0 and never reach its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_add_attachment, LAYOUT_ADAPTERADDATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_additional_details, LAYOUT_ADAPTERADDITIONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_attachment_item, LAYOUT_ADAPTERATTACHMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_attendance_combo, LAYOUT_ADAPTERATTENDANCECOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_attendance_summary, LAYOUT_ADAPTERATTENDANCESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_attendance_timeline, LAYOUT_ADAPTERATTENDANCETIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_comment_attachment, LAYOUT_ADAPTERCOMMENTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_comment_show_attachment, LAYOUT_ADAPTERCOMMENTSHOWATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_create_expense_claim_item, LAYOUT_ADAPTERCREATEEXPENSECLAIMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_create_overtime_req, LAYOUT_ADAPTERCREATEOVERTIMEREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_empty_item, LAYOUT_ADAPTEREMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_expense_claim_item, LAYOUT_ADAPTEREXPENSECLAIMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_hierarchy_item, LAYOUT_ADAPTERHIERARCHYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_hierarchy_item_collection, LAYOUT_ADAPTERHIERARCHYITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_home_actions, LAYOUT_ADAPTERHOMEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_home_attendance, LAYOUT_ADAPTERHOMEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_home_my_requests, LAYOUT_ADAPTERHOMEMYREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_information_change_item, LAYOUT_ADAPTERINFORMATIONCHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_leave_overview, LAYOUT_ADAPTERLEAVEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_leave_req_include_family, LAYOUT_ADAPTERLEAVEREQINCLUDEFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_leaves_list, LAYOUT_ADAPTERLEAVESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_master_form, LAYOUT_ADAPTERMASTERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_multiple_leave, LAYOUT_ADAPTERMULTIPLELEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_new_request_item, LAYOUT_ADAPTERNEWREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_notification, LAYOUT_ADAPTERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_payslip, LAYOUT_ADAPTERPAYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_profile_documents, LAYOUT_ADAPTERPROFILEDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_profile_loan, LAYOUT_ADAPTERPROFILELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_profile_payslip, LAYOUT_ADAPTERPROFILEPAYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_profile_salary, LAYOUT_ADAPTERPROFILESALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_req_overtime, LAYOUT_ADAPTERREQOVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_request_comments_list_item, LAYOUT_ADAPTERREQUESTCOMMENTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_request_filter, LAYOUT_ADAPTERREQUESTFILTER);
    // One put covers both forms of adapter_request_workflow_list_item, mirroring the two tag keys
    // that InnerLayoutIdLookup maps to the same resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_request_workflow_list_item, LAYOUT_ADAPTERREQUESTWORKFLOWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_team_department, LAYOUT_ADAPTERTEAMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_team_employee, LAYOUT_ADAPTERTEAMEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.adapter_view_multi_request, LAYOUT_ADAPTERVIEWMULTIREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.bottom_sheet_searchable_selection_list, LAYOUT_BOTTOMSHEETSEARCHABLESELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.bottom_sheet_selection_list, LAYOUT_BOTTOMSHEETSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.create_resignation_req_frag, LAYOUT_CREATERESIGNATIONREQFRAG);
    // A single put again serves two tag forms, here the plain and the layout-ar
    // dialog_create_new_request.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.dialog_create_new_request, LAYOUT_DIALOGCREATENEWREQUEST);
    // 66 opens the fragment_ entries; from here through 582 each put maps a fragment_ resource id
    // into the range 66 to 119.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_all_team, LAYOUT_FRAGMENTALLTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_asset, LAYOUT_FRAGMENTASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_asset_recycler_item, LAYOUT_FRAGMENTASSETRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_attendance, LAYOUT_FRAGMENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_attendance_home, LAYOUT_FRAGMENTATTENDANCEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_attendance_summary, LAYOUT_FRAGMENTATTENDANCESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_attendance_timeline, LAYOUT_FRAGMENTATTENDANCETIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_contract, LAYOUT_FRAGMENTCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_contract_recycler_item, LAYOUT_FRAGMENTCONTRACTRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_create_asset_req, LAYOUT_FRAGMENTCREATEASSETREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_create_business_trip_req, LAYOUT_FRAGMENTCREATEBUSINESSTRIPREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_create_clearance_req, LAYOUT_FRAGMENTCREATECLEARANCEREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_create_comp_credit, LAYOUT_FRAGMENTCREATECOMPCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_create_delegation_req, LAYOUT_FRAGMENTCREATEDELEGATIONREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_create_excuse_req, LAYOUT_FRAGMENTCREATEEXCUSEREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_create_exit_re_entry_visa_req, LAYOUT_FRAGMENTCREATEEXITREENTRYVISAREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_create_expense_claim_req, LAYOUT_FRAGMENTCREATEEXPENSECLAIMREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_create_hiring_req, LAYOUT_FRAGMENTCREATEHIRINGREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_create_leave_req, LAYOUT_FRAGMENTCREATELEAVEREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_create_leave_resumption_req, LAYOUT_FRAGMENTCREATELEAVERESUMPTIONREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_create_letter_req, LAYOUT_FRAGMENTCREATELETTERREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_create_loan_req, LAYOUT_FRAGMENTCREATELOANREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_create_missed_punch_req, LAYOUT_FRAGMENTCREATEMISSEDPUNCHREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_create_overtime_req, LAYOUT_FRAGMENTCREATEOVERTIMEREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_details_assets, LAYOUT_FRAGMENTDETAILSASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_details_business_trip, LAYOUT_FRAGMENTDETAILSBUSINESSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_details_clearance, LAYOUT_FRAGMENTDETAILSCLEARANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_details_compensation, LAYOUT_FRAGMENTDETAILSCOMPENSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_details_delegation, LAYOUT_FRAGMENTDETAILSDELEGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_details_excuse, LAYOUT_FRAGMENTDETAILSEXCUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_details_exit_re_entry, LAYOUT_FRAGMENTDETAILSEXITREENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_details_expense_claim, LAYOUT_FRAGMENTDETAILSEXPENSECLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_details_hiring, LAYOUT_FRAGMENTDETAILSHIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_details_info_change, LAYOUT_FRAGMENTDETAILSINFOCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_details_leave, LAYOUT_FRAGMENTDETAILSLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_details_leave_res, LAYOUT_FRAGMENTDETAILSLEAVERES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_details_letter, LAYOUT_FRAGMENTDETAILSLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_details_loan, LAYOUT_FRAGMENTDETAILSLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_details_missing_punch, LAYOUT_FRAGMENTDETAILSMISSINGPUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_details_overtime, LAYOUT_FRAGMENTDETAILSOVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_details_resignation, LAYOUT_FRAGMENTDETAILSRESIGNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_documents, LAYOUT_FRAGMENTDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_finance, LAYOUT_FRAGMENTFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_hierarachy, LAYOUT_FRAGMENTHIERARACHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_leave, LAYOUT_FRAGMENTLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_organization, LAYOUT_FRAGMENTORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_profile_attendance, LAYOUT_FRAGMENTPROFILEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_request_action_list, LAYOUT_FRAGMENTREQUESTACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_requests, LAYOUT_FRAGMENTREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_team, LAYOUT_FRAGMENTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.fragment_team_listing, LAYOUT_FRAGMENTTEAMLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.include_adapter_home_actions, LAYOUT_INCLUDEADAPTERHOMEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.include_adapter_home_my_requests, LAYOUT_INCLUDEADAPTERHOMEMYREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.include_adapter_multi_request_view, LAYOUT_INCLUDEADAPTERMULTIREQUESTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.include_edit_profile_address, LAYOUT_INCLUDEEDITPROFILEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.include_edit_profile_bankdetails, LAYOUT_INCLUDEEDITPROFILEBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.include_edit_profile_general, LAYOUT_INCLUDEEDITPROFILEGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.include_edit_profile_id, LAYOUT_INCLUDEEDITPROFILEID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.include_edit_profile_organization, LAYOUT_INCLUDEEDITPROFILEORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.include_home_action, LAYOUT_INCLUDEHOMEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.include_home_annual_leave, LAYOUT_INCLUDEHOMEANNUALLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.include_home_attendance, LAYOUT_INCLUDEHOMEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.include_home_missing_information, LAYOUT_INCLUDEHOMEMISSINGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.include_home_my_requests, LAYOUT_INCLUDEHOMEMYREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.include_home_payslip, LAYOUT_INCLUDEHOMEPAYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.include_leave_overview, LAYOUT_INCLUDELEAVEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.include_profile_head, LAYOUT_INCLUDEPROFILEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.include_req_assets, LAYOUT_INCLUDEREQASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.include_req_document, LAYOUT_INCLUDEREQDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.include_workflow_all_controlls, LAYOUT_INCLUDEWORKFLOWALLCONTROLLS);
    // The last of the four layouts with two forms; both tags of
    // include_workflow_bottom_approve_reject reach local id 139 through this one put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.include_workflow_bottom_approve_reject, LAYOUT_INCLUDEWORKFLOWBOTTOMAPPROVEREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.info_change_edu_item, LAYOUT_INFOCHANGEEDUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.info_change_emergency_contact, LAYOUT_INFOCHANGEEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.info_change_family_item, LAYOUT_INFOCHANGEFAMILYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.info_change_item, LAYOUT_INFOCHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.info_change_work_item, LAYOUT_INFOCHANGEWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.req_detail_item, LAYOUT_REQDETAILITEM);
    // Last of the 146 puts. Because the table has no other writers, its contents after this line
    // stay fixed for the life of the process.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quameza.foxhr.R.layout.search_view_layout, LAYOUT_SEARCHVIEWLAYOUT);
  }

  /**
   * Builds the binding object for a layout with a single root view. The resource id becomes a
   * local id; an unknown layout returns null. For a known layout the root's tag must be non-null
   * and must equal one of the one or two strings accepted for that layout, and the matching
   * binding class is then constructed with component and view. A known layout with a wrong tag
   * throws instead of returning null, so a mismatch between layout id and view never passes
   * silently.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home looks up as 110, while a layout resource id that was never
    // put into the table looks up as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id goes on. For 0 the view is never touched, so an unknown layout id
    // with a null view returns null without a NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison below. With a known layout and a null
      // view, this call throws NullPointerException.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is rejected before the switch, since every case needs
      // a tag to compare with. The exception type here is RuntimeException, unlike the
      // IllegalArgumentException thrown for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with String.equals, so case and spelling must match exactly:
      // "Layout/fragment_home_0" would fail. Every case body ends in a return or a throw, so no
      // case falls through into the next. The switch has no default, and a local id from the table
      // always has a case, so the null after the switch is reached only when the id was not
      // positive.
      switch(localizedLayoutId) {
        // The string literal sits on the left of equals, so the tag may be an object of any type.
        // A non-String tag, such as an Integer, fails equals without an exception and reaches the
        // throw.
        case  LAYOUT_ACTIVITYANNUALLEAVEDETAILS: {
          // Each call constructs a new binding object and nothing is cached, so calling
          // getDataBinder twice on the same view returns two distinct bindings.
          if ("layout/activity_annual_leave_details_0".equals(tag)) {
            return new ActivityAnnualLeaveDetailsBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag it got. For example, a view inflated
          // from activity_main and paired with this layout id produces "The tag for
          // activity_annual_leave_details is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_annual_leave_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        // A view tagged "layout/activity_check_mail_0" but passed with
        // R.layout.activity_change_password never reaches this block. It lands in the case for 2
        // and throws there, because each case checks the tag only against its own layout's
        // strings.
        case  LAYOUT_ACTIVITYCHECKMAIL: {
          if ("layout/activity_check_mail_0".equals(tag)) {
            return new ActivityCheckMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEEXPENSECLAIMREQITEM: {
          if ("layout/activity_create_expense_claim_req_item_0".equals(tag)) {
            return new ActivityCreateExpenseClaimReqItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_expense_claim_req_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEREQUEST: {
          if ("layout/activity_create_request_0".equals(tag)) {
            return new ActivityCreateRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_request is invalid. Received: " + tag);
        }
        // component is handed to each constructor unchanged; getDataBinder never reads or checks
        // it, so whatever the caller passes, null included, arrives in the binding as given.
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERHOSTNAME: {
          if ("layout/activity_enter_hostname_0".equals(tag)) {
            return new ActivityEnterHostnameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_hostname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERMAIL: {
          if ("layout/activity_enter_mail_0".equals(tag)) {
            return new ActivityEnterMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_main gives 10, the tag "layout/activity_main_0" matches, and an
        // ActivityMainBindingImpl over that view is returned.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERLEAVES: {
          if ("layout/activity_other_leaves_0".equals(tag)) {
            return new ActivityOtherLeavesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_leaves is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDCHANGED: {
          if ("layout/activity_password_changed_0".equals(tag)) {
            return new ActivityPasswordChangedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_changed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSLIP: {
          if ("layout/activity_payslip_0".equals(tag)) {
            return new ActivityPayslipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payslip is invalid. Received: " + tag);
        }
        // Only the exact string ending in _0 is accepted; a tag such as
        // "layout/activity_refresh_token_1" fails equals and throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYREFRESHTOKEN: {
          if ("layout/activity_refresh_token_0".equals(tag)) {
            return new ActivityRefreshTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refresh_token is invalid. Received: " + tag);
        }
        // activity_request_details is one of four layouts with a second accepted tag. The plain
        // folder's tag is tested first, then the layout-ar one, and each returns its own class.
        // The layout id is the same for both, so which class comes back depends only on the tag of
        // the root view.
        case  LAYOUT_ACTIVITYREQUESTDETAILS: {
          if ("layout/activity_request_details_0".equals(tag)) {
            return new ActivityRequestDetailsBindingImpl(component, view);
          }
          // This string differs from the plain one only in its folder prefix. A tag with any other
          // prefix, such as "layout-fr/activity_request_details_0", matches neither test and goes
          // to the throw below.
          if ("layout-ar/activity_request_details_0".equals(tag)) {
            return new ActivityRequestDetailsBindingArImpl(component, view);
          }
          // Reached only when the tag equals neither the plain nor the layout-ar string; the
          // message names the layout once, whichever form was expected.
          throw new IllegalArgumentException("The tag for activity_request_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTFILTER: {
          if ("layout/activity_request_filter_0".equals(tag)) {
            return new ActivityRequestFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETRIEVEPASSWORD: {
          if ("layout/activity_retrieve_password_0".equals(tag)) {
            return new ActivityRetrievePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_sign_in gives 20; only the tag "layout/activity_sign_in_0"
        // yields an ActivitySignInBindingImpl, and anything else ends in the throw below.
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADDOCUMENT: {
          if ("layout/activity_upload_document_0".equals(tag)) {
            return new ActivityUploadDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWIMAGE: {
          if ("layout/activity_view_image_0".equals(tag)) {
            return new ActivityViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
        }
        // Each case body sits in its own braces and ends in either return or throw, so adding a
        // statement after the throw would be unreachable and rejected by the compiler.
        case  LAYOUT_ACTIVITYVIRTUALATTENDANCE: {
          if ("layout/activity_virtual_attendance_0".equals(tag)) {
            return new ActivityVirtualAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_attendance is invalid. Received: " + tag);
        }
        // Trace: R.layout.adapter_add_attachment gives 25, and the tag
        // "layout/adapter_add_attachment_0" yields an AdapterAddAttachmentBindingImpl. The same
        // view passed with R.layout.adapter_additional_details would land in the case for 26 and
        // throw.
        case  LAYOUT_ADAPTERADDATTACHMENT: {
          if ("layout/adapter_add_attachment_0".equals(tag)) {
            return new AdapterAddAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_add_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERADDITIONALDETAILS: {
          if ("layout/adapter_additional_details_0".equals(tag)) {
            return new AdapterAdditionalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_additional_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERATTACHMENTITEM: {
          if ("layout/adapter_attachment_item_0".equals(tag)) {
            return new AdapterAttachmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_attachment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERATTENDANCECOMBO: {
          if ("layout/adapter_attendance_combo_0".equals(tag)) {
            return new AdapterAttendanceComboBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_attendance_combo is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERATTENDANCESUMMARY: {
          if ("layout/adapter_attendance_summary_0".equals(tag)) {
            return new AdapterAttendanceSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_attendance_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERATTENDANCETIMELINE: {
          if ("layout/adapter_attendance_timeline_0".equals(tag)) {
            return new AdapterAttendanceTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_attendance_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMMENTATTACHMENT: {
          if ("layout/adapter_comment_attachment_0".equals(tag)) {
            return new AdapterCommentAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_comment_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMMENTSHOWATTACHMENT: {
          if ("layout/adapter_comment_show_attachment_0".equals(tag)) {
            return new AdapterCommentShowAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_comment_show_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCREATEEXPENSECLAIMITEM: {
          if ("layout/adapter_create_expense_claim_item_0".equals(tag)) {
            return new AdapterCreateExpenseClaimItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_create_expense_claim_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCREATEOVERTIMEREQ: {
          if ("layout/adapter_create_overtime_req_0".equals(tag)) {
            return new AdapterCreateOvertimeReqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_create_overtime_req is invalid. Received: " + tag);
        }
        // The two failures are kept apart by type: an untagged root throws RuntimeException before
        // the switch, while a tagged root with the wrong string throws IllegalArgumentException in
        // its case, as here.
        case  LAYOUT_ADAPTEREMPTYITEM: {
          if ("layout/adapter_empty_item_0".equals(tag)) {
            return new AdapterEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREXPENSECLAIMITEM: {
          if ("layout/adapter_expense_claim_item_0".equals(tag)) {
            return new AdapterExpenseClaimItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_expense_claim_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHIERARCHYITEM: {
          if ("layout/adapter_hierarchy_item_0".equals(tag)) {
            return new AdapterHierarchyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hierarchy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHIERARCHYITEMCOLLECTION: {
          if ("layout/adapter_hierarchy_item_collection_0".equals(tag)) {
            return new AdapterHierarchyItemCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hierarchy_item_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEACTIONS: {
          if ("layout/adapter_home_actions_0".equals(tag)) {
            return new AdapterHomeActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEATTENDANCE: {
          if ("layout/adapter_home_attendance_0".equals(tag)) {
            return new AdapterHomeAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEMYREQUESTS: {
          if ("layout/adapter_home_my_requests_0".equals(tag)) {
            return new AdapterHomeMyRequestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_my_requests is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINFORMATIONCHANGEITEM: {
          if ("layout/adapter_information_change_item_0".equals(tag)) {
            return new AdapterInformationChangeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_information_change_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLEAVEOVERVIEW: {
          if ("layout/adapter_leave_overview_0".equals(tag)) {
            return new AdapterLeaveOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_leave_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLEAVEREQINCLUDEFAMILY: {
          if ("layout/adapter_leave_req_include_family_0".equals(tag)) {
            return new AdapterLeaveReqIncludeFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_leave_req_include_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLEAVESLIST: {
          if ("layout/adapter_leaves_list_0".equals(tag)) {
            return new AdapterLeavesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_leaves_list is invalid. Received: " + tag);
        }
        // The message quotes the bare layout name, without the layout/ folder or the _0 suffix,
        // followed by the received tag after "Received: ".
        case  LAYOUT_ADAPTERMASTERFORM: {
          if ("layout/adapter_master_form_0".equals(tag)) {
            return new AdapterMasterFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_master_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMULTIPLELEAVE: {
          if ("layout/adapter_multiple_leave_0".equals(tag)) {
            return new AdapterMultipleLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_multiple_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNEWREQUESTITEM: {
          if ("layout/adapter_new_request_item_0".equals(tag)) {
            return new AdapterNewRequestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_new_request_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNOTIFICATION: {
          if ("layout/adapter_notification_0".equals(tag)) {
            return new AdapterNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPAYSLIP: {
          if ("layout/adapter_payslip_0".equals(tag)) {
            return new AdapterPayslipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_payslip is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPROFILEDOCUMENTS: {
          if ("layout/adapter_profile_documents_0".equals(tag)) {
            return new AdapterProfileDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_profile_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPROFILELOAN: {
          if ("layout/adapter_profile_loan_0".equals(tag)) {
            return new AdapterProfileLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_profile_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPROFILEPAYSLIP: {
          if ("layout/adapter_profile_payslip_0".equals(tag)) {
            return new AdapterProfilePayslipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_profile_payslip is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPROFILESALARY: {
          if ("layout/adapter_profile_salary_0".equals(tag)) {
            return new AdapterProfileSalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_profile_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREQOVERTIME: {
          if ("layout/adapter_req_overtime_0".equals(tag)) {
            return new AdapterReqOvertimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_req_overtime is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREQUESTCOMMENTSLISTITEM: {
          if ("layout/adapter_request_comments_list_item_0".equals(tag)) {
            return new AdapterRequestCommentsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_request_comments_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREQUESTFILTER: {
          if ("layout/adapter_request_filter_0".equals(tag)) {
            return new AdapterRequestFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_request_filter is invalid. Received: " + tag);
        }
        // Second layout with two forms: the plain tag is tried first and returns
        // AdapterRequestWorkflowListItemBindingImpl.
        case  LAYOUT_ADAPTERREQUESTWORKFLOWLISTITEM: {
          if ("layout/adapter_request_workflow_list_item_0".equals(tag)) {
            return new AdapterRequestWorkflowListItemBindingImpl(component, view);
          }
          // The layout-ar tag returns a class of its own,
          // AdapterRequestWorkflowListItemBindingArImpl; both share local id 58.
          if ("layout-ar/adapter_request_workflow_list_item_0".equals(tag)) {
            return new AdapterRequestWorkflowListItemBindingArImpl(component, view);
          }
          // Reached when the tag matches neither of the two forms of
          // adapter_request_workflow_list_item.
          throw new IllegalArgumentException("The tag for adapter_request_workflow_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTEAMDEPARTMENT: {
          if ("layout/adapter_team_department_0".equals(tag)) {
            return new AdapterTeamDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_team_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTEAMEMPLOYEE: {
          if ("layout/adapter_team_employee_0".equals(tag)) {
            return new AdapterTeamEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_team_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIEWMULTIREQUEST: {
          if ("layout/adapter_view_multi_request_0".equals(tag)) {
            return new AdapterViewMultiRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_view_multi_request is invalid. Received: " + tag);
        }
        // Concatenating tag into the message goes through String.valueOf, so a tag of another type
        // appears by its toString; a null tag never gets here, since the check before the switch
        // stops it.
        case  LAYOUT_BOTTOMSHEETSEARCHABLESELECTIONLIST: {
          if ("layout/bottom_sheet_searchable_selection_list_0".equals(tag)) {
            return new BottomSheetSearchableSelectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_searchable_selection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSELECTIONLIST: {
          if ("layout/bottom_sheet_selection_list_0".equals(tag)) {
            return new BottomSheetSelectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_selection_list is invalid. Received: " + tag);
        }
        // Trace: R.layout.create_resignation_req_frag gives 64, and only the tag
        // "layout/create_resignation_req_frag_0" builds a CreateResignationReqFragBindingImpl.
        case  LAYOUT_CREATERESIGNATIONREQFRAG: {
          if ("layout/create_resignation_req_frag_0".equals(tag)) {
            return new CreateResignationReqFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_resignation_req_frag is invalid. Received: " + tag);
        }
        // Here the layout-ar string is tested before the plain one, the reverse of the other three
        // two-form cases. A tag can equal at most one of two different strings, so the order does
        // not change which class is returned.
        case  LAYOUT_DIALOGCREATENEWREQUEST: {
          if ("layout-ar/dialog_create_new_request_0".equals(tag)) {
            return new DialogCreateNewRequestBindingArImpl(component, view);
          }
          // The plain-folder dialog_create_new_request comes second here but is accepted just the
          // same, returning DialogCreateNewRequestBindingImpl.
          if ("layout/dialog_create_new_request_0".equals(tag)) {
            return new DialogCreateNewRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_new_request is invalid. Received: " + tag);
        }
        // 66 is the first fragment_ case. Cases 66 through 119 all accept a single plain-folder
        // tag, so a layout-ar tag on any of these roots throws.
        case  LAYOUT_FRAGMENTALLTEAM: {
          if ("layout/fragment_all_team_0".equals(tag)) {
            return new FragmentAllTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSET: {
          if ("layout/fragment_asset_0".equals(tag)) {
            return new FragmentAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETRECYCLERITEM: {
          if ("layout/fragment_asset_recycler_item_0".equals(tag)) {
            return new FragmentAssetRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCE: {
          if ("layout/fragment_attendance_0".equals(tag)) {
            return new FragmentAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCEHOME: {
          if ("layout/fragment_attendance_home_0".equals(tag)) {
            return new FragmentAttendanceHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCESUMMARY: {
          if ("layout/fragment_attendance_summary_0".equals(tag)) {
            return new FragmentAttendanceSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCETIMELINE: {
          if ("layout/fragment_attendance_timeline_0".equals(tag)) {
            return new FragmentAttendanceTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACT: {
          if ("layout/fragment_contract_0".equals(tag)) {
            return new FragmentContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTRECYCLERITEM: {
          if ("layout/fragment_contract_recycler_item_0".equals(tag)) {
            return new FragmentContractRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_recycler_item is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_create_asset_req gives 75, and the tag
        // "layout/fragment_create_asset_req_0" yields a FragmentCreateAssetReqBindingImpl.
        case  LAYOUT_FRAGMENTCREATEASSETREQ: {
          if ("layout/fragment_create_asset_req_0".equals(tag)) {
            return new FragmentCreateAssetReqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_asset_req is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEBUSINESSTRIPREQ: {
          if ("layout/fragment_create_business_trip_req_0".equals(tag)) {
            return new FragmentCreateBusinessTripReqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_business_trip_req is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATECLEARANCEREQ: {
          if ("layout/fragment_create_clearance_req_0".equals(tag)) {
            return new FragmentCreateClearanceReqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_clearance_req is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATECOMPCREDIT: {
          if ("layout/fragment_create_comp_credit_0".equals(tag)) {
            return new FragmentCreateCompCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_comp_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEDELEGATIONREQ: {
          if ("layout/fragment_create_delegation_req_0".equals(tag)) {
            return new FragmentCreateDelegationReqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_delegation_req is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEEXCUSEREQ: {
          if ("layout/fragment_create_excuse_req_0".equals(tag)) {
            return new FragmentCreateExcuseReqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_excuse_req is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEEXITREENTRYVISAREQ: {
          if ("layout/fragment_create_exit_re_entry_visa_req_0".equals(tag)) {
            return new FragmentCreateExitReEntryVisaReqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_exit_re_entry_visa_req is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEEXPENSECLAIMREQ: {
          if ("layout/fragment_create_expense_claim_req_0".equals(tag)) {
            return new FragmentCreateExpenseClaimReqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_expense_claim_req is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEHIRINGREQ: {
          if ("layout/fragment_create_hiring_req_0".equals(tag)) {
            return new FragmentCreateHiringReqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_hiring_req is invalid. Received: " + tag);
        }
        // A view tagged "layout/fragment_create_leave_resumption_req_0" and passed with
        // R.layout.fragment_create_leave_req (84) fails here even though its tag begins with the
        // same text. equals compares whole strings, so a shared prefix never counts as a match.
        case  LAYOUT_FRAGMENTCREATELEAVEREQ: {
          if ("layout/fragment_create_leave_req_0".equals(tag)) {
            return new FragmentCreateLeaveReqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_leave_req is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATELEAVERESUMPTIONREQ: {
          if ("layout/fragment_create_leave_resumption_req_0".equals(tag)) {
            return new FragmentCreateLeaveResumptionReqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_leave_resumption_req is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATELETTERREQ: {
          if ("layout/fragment_create_letter_req_0".equals(tag)) {
            return new FragmentCreateLetterReqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_letter_req is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATELOANREQ: {
          if ("layout/fragment_create_loan_req_0".equals(tag)) {
            return new FragmentCreateLoanReqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_loan_req is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEMISSEDPUNCHREQ: {
          if ("layout/fragment_create_missed_punch_req_0".equals(tag)) {
            return new FragmentCreateMissedPunchReqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_missed_punch_req is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEOVERTIMEREQ: {
          if ("layout/fragment_create_overtime_req_0".equals(tag)) {
            return new FragmentCreateOvertimeReqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_overtime_req is invalid. Received: " + tag);
        }
        // 90 is the first of the fragment_details_ cases, which run to 106, each with a single
        // accepted tag.
        case  LAYOUT_FRAGMENTDETAILSASSETS: {
          if ("layout/fragment_details_assets_0".equals(tag)) {
            return new FragmentDetailsAssetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSBUSINESSTRIP: {
          if ("layout/fragment_details_business_trip_0".equals(tag)) {
            return new FragmentDetailsBusinessTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_business_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSCLEARANCE: {
          if ("layout/fragment_details_clearance_0".equals(tag)) {
            return new FragmentDetailsClearanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_clearance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSCOMPENSATION: {
          if ("layout/fragment_details_compensation_0".equals(tag)) {
            return new FragmentDetailsCompensationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_compensation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSDELEGATION: {
          if ("layout/fragment_details_delegation_0".equals(tag)) {
            return new FragmentDetailsDelegationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_delegation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSEXCUSE: {
          if ("layout/fragment_details_excuse_0".equals(tag)) {
            return new FragmentDetailsExcuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_excuse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSEXITREENTRY: {
          if ("layout/fragment_details_exit_re_entry_0".equals(tag)) {
            return new FragmentDetailsExitReEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_exit_re_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSEXPENSECLAIM: {
          if ("layout/fragment_details_expense_claim_0".equals(tag)) {
            return new FragmentDetailsExpenseClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_expense_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSHIRING: {
          if ("layout/fragment_details_hiring_0".equals(tag)) {
            return new FragmentDetailsHiringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_hiring is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSINFOCHANGE: {
          if ("layout/fragment_details_info_change_0".equals(tag)) {
            return new FragmentDetailsInfoChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_info_change is invalid. Received: " + tag);
        }
        // Likewise "layout/fragment_details_leave_res_0" does not satisfy the case for 100. It is
        // accepted only by the case for 101 below, and only when the layout id is
        // R.layout.fragment_details_leave_res.
        case  LAYOUT_FRAGMENTDETAILSLEAVE: {
          if ("layout/fragment_details_leave_0".equals(tag)) {
            return new FragmentDetailsLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSLEAVERES: {
          if ("layout/fragment_details_leave_res_0".equals(tag)) {
            return new FragmentDetailsLeaveResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_leave_res is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSLETTER: {
          if ("layout/fragment_details_letter_0".equals(tag)) {
            return new FragmentDetailsLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSLOAN: {
          if ("layout/fragment_details_loan_0".equals(tag)) {
            return new FragmentDetailsLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSMISSINGPUNCH: {
          if ("layout/fragment_details_missing_punch_0".equals(tag)) {
            return new FragmentDetailsMissingPunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_missing_punch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSOVERTIME: {
          if ("layout/fragment_details_overtime_0".equals(tag)) {
            return new FragmentDetailsOvertimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_overtime is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSRESIGNATION: {
          if ("layout/fragment_details_resignation_0".equals(tag)) {
            return new FragmentDetailsResignationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_resignation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTS: {
          if ("layout/fragment_documents_0".equals(tag)) {
            return new FragmentDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCE: {
          if ("layout/fragment_finance_0".equals(tag)) {
            return new FragmentFinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance is invalid. Received: " + tag);
        }
        // The tag string must match the layout file's name as spelled. Renaming that file changes
        // the tag, so the string here, the put for 109 and the key in InnerLayoutIdLookup must all
        // change together, or this case throws.
        case  LAYOUT_FRAGMENTHIERARACHY: {
          if ("layout/fragment_hierarachy_0".equals(tag)) {
            return new FragmentHierarachyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hierarachy is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_home gives 110, the tag "layout/fragment_home_0" matches, and a
        // FragmentHomeBindingImpl is returned.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVE: {
          if ("layout/fragment_leave_0".equals(tag)) {
            return new FragmentLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORGANIZATION: {
          if ("layout/fragment_organization_0".equals(tag)) {
            return new FragmentOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONAL: {
          if ("layout/fragment_personal_0".equals(tag)) {
            return new FragmentPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEATTENDANCE: {
          if ("layout/fragment_profile_attendance_0".equals(tag)) {
            return new FragmentProfileAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTACTIONLIST: {
          if ("layout/fragment_request_action_list_0".equals(tag)) {
            return new FragmentRequestActionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_action_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTS: {
          if ("layout/fragment_requests_0".equals(tag)) {
            return new FragmentRequestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_requests is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAM: {
          if ("layout/fragment_team_0".equals(tag)) {
            return new FragmentTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMLISTING: {
          if ("layout/fragment_team_listing_0".equals(tag)) {
            return new FragmentTeamListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_listing is invalid. Received: " + tag);
        }
        // Trace: R.layout.include_adapter_home_actions gives 120 and builds an
        // IncludeAdapterHomeActionsBindingImpl. Its tag differs from the adapter_home_actions tag
        // of case 39 only by the include_ prefix, and each tag is accepted only in its own case.
        case  LAYOUT_INCLUDEADAPTERHOMEACTIONS: {
          if ("layout/include_adapter_home_actions_0".equals(tag)) {
            return new IncludeAdapterHomeActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_adapter_home_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADAPTERHOMEMYREQUESTS: {
          if ("layout/include_adapter_home_my_requests_0".equals(tag)) {
            return new IncludeAdapterHomeMyRequestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_adapter_home_my_requests is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADAPTERMULTIREQUESTVIEW: {
          if ("layout/include_adapter_multi_request_view_0".equals(tag)) {
            return new IncludeAdapterMultiRequestViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_adapter_multi_request_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEDITPROFILEADDRESS: {
          if ("layout/include_edit_profile_address_0".equals(tag)) {
            return new IncludeEditProfileAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_edit_profile_address is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEDITPROFILEBANKDETAILS: {
          if ("layout/include_edit_profile_bankdetails_0".equals(tag)) {
            return new IncludeEditProfileBankdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_edit_profile_bankdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEDITPROFILEGENERAL: {
          if ("layout/include_edit_profile_general_0".equals(tag)) {
            return new IncludeEditProfileGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_edit_profile_general is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEDITPROFILEID: {
          if ("layout/include_edit_profile_id_0".equals(tag)) {
            return new IncludeEditProfileIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_edit_profile_id is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEDITPROFILEORGANIZATION: {
          if ("layout/include_edit_profile_organization_0".equals(tag)) {
            return new IncludeEditProfileOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_edit_profile_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEACTION: {
          if ("layout/include_home_action_0".equals(tag)) {
            return new IncludeHomeActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_action is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEANNUALLEAVE: {
          if ("layout/include_home_annual_leave_0".equals(tag)) {
            return new IncludeHomeAnnualLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_annual_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEATTENDANCE: {
          if ("layout/include_home_attendance_0".equals(tag)) {
            return new IncludeHomeAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEMISSINGINFORMATION: {
          if ("layout/include_home_missing_information_0".equals(tag)) {
            return new IncludeHomeMissingInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_missing_information is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEMYREQUESTS: {
          if ("layout/include_home_my_requests_0".equals(tag)) {
            return new IncludeHomeMyRequestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_my_requests is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEPAYSLIP: {
          if ("layout/include_home_payslip_0".equals(tag)) {
            return new IncludeHomePayslipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_payslip is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELEAVEOVERVIEW: {
          if ("layout/include_leave_overview_0".equals(tag)) {
            return new IncludeLeaveOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_leave_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPROFILEHEAD: {
          if ("layout/include_profile_head_0".equals(tag)) {
            return new IncludeProfileHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_profile_head is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREQASSETS: {
          if ("layout/include_req_assets_0".equals(tag)) {
            return new IncludeReqAssetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_req_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREQDOCUMENT: {
          if ("layout/include_req_document_0".equals(tag)) {
            return new IncludeReqDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_req_document is invalid. Received: " + tag);
        }
        // As with every case, the tag compared here and the key in InnerLayoutIdLookup carry the
        // same spelling of the layout name, so getLayoutId and getDataBinder agree on this layout.
        case  LAYOUT_INCLUDEWORKFLOWALLCONTROLLS: {
          if ("layout/include_workflow_all_controlls_0".equals(tag)) {
            return new IncludeWorkflowAllControllsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_workflow_all_controlls is invalid. Received: " + tag);
        }
        // Fourth and last layout with two forms: the plain tag returns
        // IncludeWorkflowBottomApproveRejectBindingImpl.
        case  LAYOUT_INCLUDEWORKFLOWBOTTOMAPPROVEREJECT: {
          if ("layout/include_workflow_bottom_approve_reject_0".equals(tag)) {
            return new IncludeWorkflowBottomApproveRejectBindingImpl(component, view);
          }
          // The layout-ar tag returns IncludeWorkflowBottomApproveRejectBindingArImpl under the
          // same local id, 139.
          if ("layout-ar/include_workflow_bottom_approve_reject_0".equals(tag)) {
            return new IncludeWorkflowBottomApproveRejectBindingArImpl(component, view);
          }
          // Reached when the tag matches neither form of include_workflow_bottom_approve_reject.
          throw new IllegalArgumentException("The tag for include_workflow_bottom_approve_reject is invalid. Received: " + tag);
        }
        // Cases 140 to 144 handle the five info_change_ layouts, each with one accepted tag.
        case  LAYOUT_INFOCHANGEEDUITEM: {
          if ("layout/info_change_edu_item_0".equals(tag)) {
            return new InfoChangeEduItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_change_edu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOCHANGEEMERGENCYCONTACT: {
          if ("layout/info_change_emergency_contact_0".equals(tag)) {
            return new InfoChangeEmergencyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_change_emergency_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOCHANGEFAMILYITEM: {
          if ("layout/info_change_family_item_0".equals(tag)) {
            return new InfoChangeFamilyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_change_family_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOCHANGEITEM: {
          if ("layout/info_change_item_0".equals(tag)) {
            return new InfoChangeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_change_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOCHANGEWORKITEM: {
          if ("layout/info_change_work_item_0".equals(tag)) {
            return new InfoChangeWorkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_change_work_item is invalid. Received: " + tag);
        }
        // Trace: R.layout.req_detail_item gives 145; the tag "layout/req_detail_item_0" yields a
        // ReqDetailItemBindingImpl.
        case  LAYOUT_REQDETAILITEM: {
          if ("layout/req_detail_item_0".equals(tag)) {
            return new ReqDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for req_detail_item is invalid. Received: " + tag);
        }
        // Last case, 146, the highest local id; with it every value from 1 to 146 has exactly one
        // case.
        case  LAYOUT_SEARCHVIEWLAYOUT: {
          if ("layout/search_view_layout_0".equals(tag)) {
            return new SearchViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_view_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
    // caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. For a known layout id it only checks
   * that the first root has a tag and then returns null, so every call that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] access below
    // in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 again means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other roots in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first root has no tag throws
        // RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for known and unknown layouts alike.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout resource id, returning 0 when the tag is
   * unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so such a call does not even
    // trigger that table's initialization.
    if (tag == null) {
      return 0;
    }
    // Trace: "layout-ar/dialog_create_new_request_0" and "layout/dialog_create_new_request_0" both
    // give R.layout.dialog_create_new_request. Any string that is not one of the 150 keys gives
    // null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is not null, so a miss returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup, with no checks of its own.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, and that null is returned
    // unchanged. For example 45 gives "viewModel", while 48 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on: exactly one, the mapper from the AndroidX data
   * binding base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is made on every call, so two calls return lists holding different mapper
    // objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested static class it is initialized
   * on first access to sKeys, so the table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * 48 entries for the ids 0 to 47, matching the initial capacity, so the array never has to
     * grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Id 0 holds "_all"; the named variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityOtherLeavesVM");
      sKeys.put(2, "adapterLeaveReqIncludeFamilyVM");
      sKeys.put(3, "addAttachmentAdapterVM");
      sKeys.put(4, "additionalDetailsAdapterVM");
      sKeys.put(5, "annualLeaveDetailsActivityVM");
      sKeys.put(6, "attendanceFragmentVM");
      sKeys.put(7, "attendanceHomeFragmentVM");
      sKeys.put(8, "attendanceSummaryAdapterVM");
      sKeys.put(9, "attendanceSummaryFragmentVM");
      sKeys.put(10, "attendanceTimelineAdapterVM");
      sKeys.put(11, "attendanceTimelineFragmentVM");
      // The names appear in character order with ids rising one by one, so "clickListener" at 12
      // sits between the attendance names ending at 11 and "commentAttachmentAdapterVM" at 13.
      sKeys.put(12, "clickListener");
      sKeys.put(13, "commentAttachmentAdapterVM");
      sKeys.put(14, "createCompReqFragVM");
      sKeys.put(15, "createExpenseClaimReqFragVM");
      sKeys.put(16, "currency");
      sKeys.put(17, "editProfileActivityVM");
      sKeys.put(18, "expenseClaimReqItemAdapterVM");
      sKeys.put(19, "expenseClaimReqItemFragVM");
      sKeys.put(20, "hierarchyFragmentVM");
      sKeys.put(21, "hierarchyItemAdapterVM");
      sKeys.put(22, "hierarchyItemCollectionAdapterVM");
      sKeys.put(23, "homeActionAdapterVM");
      sKeys.put(24, "homeAttendanceAdapterVM");
      sKeys.put(25, "homeFragmentVM");
      sKeys.put(26, "homeMyRequestsAdapterVM");
      sKeys.put(27, "leaveOverviewAdapterVM");
      sKeys.put(28, "mainActivityVM");
      sKeys.put(29, "multiRequestViewAdapterVM");
      sKeys.put(30, "multipleLeaveAdapterVM");
      sKeys.put(31, "myRequestFragmentVM");
      sKeys.put(32, "payslipActivityVM");
      sKeys.put(33, "payslipAdapterVM");
      // "position" (34), like "currency" (16) and "viewModel" (45), carries no screen prefix;
      // lookups for these ids work like those for any other.
      sKeys.put(34, "position");
      sKeys.put(35, "profileAttendanceFragmentVM");
      sKeys.put(36, "profileFragmentVM");
      sKeys.put(37, "requestAttachmentAdapterVM");
      sKeys.put(38, "requestCommentsAdapterVM");
      sKeys.put(39, "requestExpenseClaimAdapterVM");
      sKeys.put(40, "requestOvertimeAdapterVM");
      sKeys.put(41, "requestWorkflowAdapterVM");
      sKeys.put(42, "requestsFragmentVM");
      sKeys.put(43, "teamFragmentVM");
      sKeys.put(44, "uploadDocumentActivityVM");
      sKeys.put(45, "viewModel");
      sKeys.put(46, "virtualAttendanceActivityVM");
      // 47 is the highest id, so convertBrIdToString(47) returns "visibleItem" and any larger id
      // returns null.
      sKeys.put(47, "visibleItem");
    }
  }

  /**
   * Tag-string to resource-id table behind getLayoutId. It is initialized lazily on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 150 keys: one for each of the 146 layouts plus a layout-ar key for each of 4 layouts.
     * HashMap rounds 150 up to a 256-slot table whose resize threshold is 192 at the default load
     * factor of 0.75, so filling it never causes a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(150);

    static {
      // Keys are the exact strings getDataBinder compares against. A key here with no matching
      // string in that switch would let getLayoutId succeed while getDataBinder throws for the
      // same tag.
      sKeys.put("layout/activity_annual_leave_details_0", com.quameza.foxhr.R.layout.activity_annual_leave_details);
      sKeys.put("layout/activity_change_password_0", com.quameza.foxhr.R.layout.activity_change_password);
      sKeys.put("layout/activity_check_mail_0", com.quameza.foxhr.R.layout.activity_check_mail);
      sKeys.put("layout/activity_create_expense_claim_req_item_0", com.quameza.foxhr.R.layout.activity_create_expense_claim_req_item);
      sKeys.put("layout/activity_create_request_0", com.quameza.foxhr.R.layout.activity_create_request);
      sKeys.put("layout/activity_edit_profile_0", com.quameza.foxhr.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_enter_hostname_0", com.quameza.foxhr.R.layout.activity_enter_hostname);
      sKeys.put("layout/activity_enter_mail_0", com.quameza.foxhr.R.layout.activity_enter_mail);
      sKeys.put("layout/activity_location_0", com.quameza.foxhr.R.layout.activity_location);
      sKeys.put("layout/activity_main_0", com.quameza.foxhr.R.layout.activity_main);
      sKeys.put("layout/activity_notification_0", com.quameza.foxhr.R.layout.activity_notification);
      sKeys.put("layout/activity_other_leaves_0", com.quameza.foxhr.R.layout.activity_other_leaves);
      sKeys.put("layout/activity_password_changed_0", com.quameza.foxhr.R.layout.activity_password_changed);
      sKeys.put("layout/activity_payslip_0", com.quameza.foxhr.R.layout.activity_payslip);
      sKeys.put("layout/activity_refresh_token_0", com.quameza.foxhr.R.layout.activity_refresh_token);
      sKeys.put("layout/activity_request_details_0", com.quameza.foxhr.R.layout.activity_request_details);
      // Both forms of activity_request_details map to one resource id, so getLayoutId cannot tell
      // them apart; only getDataBinder's tag check does.
      sKeys.put("layout-ar/activity_request_details_0", com.quameza.foxhr.R.layout.activity_request_details);
      sKeys.put("layout/activity_request_filter_0", com.quameza.foxhr.R.layout.activity_request_filter);
      sKeys.put("layout/activity_reset_password_0", com.quameza.foxhr.R.layout.activity_reset_password);
      sKeys.put("layout/activity_retrieve_password_0", com.quameza.foxhr.R.layout.activity_retrieve_password);
      sKeys.put("layout/activity_sign_in_0", com.quameza.foxhr.R.layout.activity_sign_in);
      sKeys.put("layout/activity_splash_0", com.quameza.foxhr.R.layout.activity_splash);
      sKeys.put("layout/activity_upload_document_0", com.quameza.foxhr.R.layout.activity_upload_document);
      sKeys.put("layout/activity_view_image_0", com.quameza.foxhr.R.layout.activity_view_image);
      sKeys.put("layout/activity_virtual_attendance_0", com.quameza.foxhr.R.layout.activity_virtual_attendance);
      sKeys.put("layout/adapter_add_attachment_0", com.quameza.foxhr.R.layout.adapter_add_attachment);
      sKeys.put("layout/adapter_additional_details_0", com.quameza.foxhr.R.layout.adapter_additional_details);
      sKeys.put("layout/adapter_attachment_item_0", com.quameza.foxhr.R.layout.adapter_attachment_item);
      sKeys.put("layout/adapter_attendance_combo_0", com.quameza.foxhr.R.layout.adapter_attendance_combo);
      sKeys.put("layout/adapter_attendance_summary_0", com.quameza.foxhr.R.layout.adapter_attendance_summary);
      sKeys.put("layout/adapter_attendance_timeline_0", com.quameza.foxhr.R.layout.adapter_attendance_timeline);
      sKeys.put("layout/adapter_comment_attachment_0", com.quameza.foxhr.R.layout.adapter_comment_attachment);
      sKeys.put("layout/adapter_comment_show_attachment_0", com.quameza.foxhr.R.layout.adapter_comment_show_attachment);
      sKeys.put("layout/adapter_create_expense_claim_item_0", com.quameza.foxhr.R.layout.adapter_create_expense_claim_item);
      sKeys.put("layout/adapter_create_overtime_req_0", com.quameza.foxhr.R.layout.adapter_create_overtime_req);
      sKeys.put("layout/adapter_empty_item_0", com.quameza.foxhr.R.layout.adapter_empty_item);
      sKeys.put("layout/adapter_expense_claim_item_0", com.quameza.foxhr.R.layout.adapter_expense_claim_item);
      sKeys.put("layout/adapter_hierarchy_item_0", com.quameza.foxhr.R.layout.adapter_hierarchy_item);
      sKeys.put("layout/adapter_hierarchy_item_collection_0", com.quameza.foxhr.R.layout.adapter_hierarchy_item_collection);
      sKeys.put("layout/adapter_home_actions_0", com.quameza.foxhr.R.layout.adapter_home_actions);
      sKeys.put("layout/adapter_home_attendance_0", com.quameza.foxhr.R.layout.adapter_home_attendance);
      sKeys.put("layout/adapter_home_my_requests_0", com.quameza.foxhr.R.layout.adapter_home_my_requests);
      sKeys.put("layout/adapter_information_change_item_0", com.quameza.foxhr.R.layout.adapter_information_change_item);
      sKeys.put("layout/adapter_leave_overview_0", com.quameza.foxhr.R.layout.adapter_leave_overview);
      sKeys.put("layout/adapter_leave_req_include_family_0", com.quameza.foxhr.R.layout.adapter_leave_req_include_family);
      sKeys.put("layout/adapter_leaves_list_0", com.quameza.foxhr.R.layout.adapter_leaves_list);
      sKeys.put("layout/adapter_master_form_0", com.quameza.foxhr.R.layout.adapter_master_form);
      sKeys.put("layout/adapter_multiple_leave_0", com.quameza.foxhr.R.layout.adapter_multiple_leave);
      sKeys.put("layout/adapter_new_request_item_0", com.quameza.foxhr.R.layout.adapter_new_request_item);
      sKeys.put("layout/adapter_notification_0", com.quameza.foxhr.R.layout.adapter_notification);
      sKeys.put("layout/adapter_payslip_0", com.quameza.foxhr.R.layout.adapter_payslip);
      sKeys.put("layout/adapter_profile_documents_0", com.quameza.foxhr.R.layout.adapter_profile_documents);
      sKeys.put("layout/adapter_profile_loan_0", com.quameza.foxhr.R.layout.adapter_profile_loan);
      sKeys.put("layout/adapter_profile_payslip_0", com.quameza.foxhr.R.layout.adapter_profile_payslip);
      sKeys.put("layout/adapter_profile_salary_0", com.quameza.foxhr.R.layout.adapter_profile_salary);
      sKeys.put("layout/adapter_req_overtime_0", com.quameza.foxhr.R.layout.adapter_req_overtime);
      sKeys.put("layout/adapter_request_comments_list_item_0", com.quameza.foxhr.R.layout.adapter_request_comments_list_item);
      sKeys.put("layout/adapter_request_filter_0", com.quameza.foxhr.R.layout.adapter_request_filter);
      sKeys.put("layout/adapter_request_workflow_list_item_0", com.quameza.foxhr.R.layout.adapter_request_workflow_list_item);
      // Second key for adapter_request_workflow_list_item; both of its keys give the same resource
      // id.
      sKeys.put("layout-ar/adapter_request_workflow_list_item_0", com.quameza.foxhr.R.layout.adapter_request_workflow_list_item);
      sKeys.put("layout/adapter_team_department_0", com.quameza.foxhr.R.layout.adapter_team_department);
      sKeys.put("layout/adapter_team_employee_0", com.quameza.foxhr.R.layout.adapter_team_employee);
      sKeys.put("layout/adapter_view_multi_request_0", com.quameza.foxhr.R.layout.adapter_view_multi_request);
      sKeys.put("layout/bottom_sheet_searchable_selection_list_0", com.quameza.foxhr.R.layout.bottom_sheet_searchable_selection_list);
      sKeys.put("layout/bottom_sheet_selection_list_0", com.quameza.foxhr.R.layout.bottom_sheet_selection_list);
      sKeys.put("layout/create_resignation_req_frag_0", com.quameza.foxhr.R.layout.create_resignation_req_frag);
      // The layout-ar key comes first here, but insertion order has no effect on HashMap lookups;
      // both keys give R.layout.dialog_create_new_request.
      sKeys.put("layout-ar/dialog_create_new_request_0", com.quameza.foxhr.R.layout.dialog_create_new_request);
      sKeys.put("layout/dialog_create_new_request_0", com.quameza.foxhr.R.layout.dialog_create_new_request);
      sKeys.put("layout/fragment_all_team_0", com.quameza.foxhr.R.layout.fragment_all_team);
      sKeys.put("layout/fragment_asset_0", com.quameza.foxhr.R.layout.fragment_asset);
      sKeys.put("layout/fragment_asset_recycler_item_0", com.quameza.foxhr.R.layout.fragment_asset_recycler_item);
      sKeys.put("layout/fragment_attendance_0", com.quameza.foxhr.R.layout.fragment_attendance);
      sKeys.put("layout/fragment_attendance_home_0", com.quameza.foxhr.R.layout.fragment_attendance_home);
      sKeys.put("layout/fragment_attendance_summary_0", com.quameza.foxhr.R.layout.fragment_attendance_summary);
      sKeys.put("layout/fragment_attendance_timeline_0", com.quameza.foxhr.R.layout.fragment_attendance_timeline);
      sKeys.put("layout/fragment_contract_0", com.quameza.foxhr.R.layout.fragment_contract);
      sKeys.put("layout/fragment_contract_recycler_item_0", com.quameza.foxhr.R.layout.fragment_contract_recycler_item);
      sKeys.put("layout/fragment_create_asset_req_0", com.quameza.foxhr.R.layout.fragment_create_asset_req);
      sKeys.put("layout/fragment_create_business_trip_req_0", com.quameza.foxhr.R.layout.fragment_create_business_trip_req);
      sKeys.put("layout/fragment_create_clearance_req_0", com.quameza.foxhr.R.layout.fragment_create_clearance_req);
      sKeys.put("layout/fragment_create_comp_credit_0", com.quameza.foxhr.R.layout.fragment_create_comp_credit);
      sKeys.put("layout/fragment_create_delegation_req_0", com.quameza.foxhr.R.layout.fragment_create_delegation_req);
      sKeys.put("layout/fragment_create_excuse_req_0", com.quameza.foxhr.R.layout.fragment_create_excuse_req);
      sKeys.put("layout/fragment_create_exit_re_entry_visa_req_0", com.quameza.foxhr.R.layout.fragment_create_exit_re_entry_visa_req);
      sKeys.put("layout/fragment_create_expense_claim_req_0", com.quameza.foxhr.R.layout.fragment_create_expense_claim_req);
      sKeys.put("layout/fragment_create_hiring_req_0", com.quameza.foxhr.R.layout.fragment_create_hiring_req);
      sKeys.put("layout/fragment_create_leave_req_0", com.quameza.foxhr.R.layout.fragment_create_leave_req);
      sKeys.put("layout/fragment_create_leave_resumption_req_0", com.quameza.foxhr.R.layout.fragment_create_leave_resumption_req);
      sKeys.put("layout/fragment_create_letter_req_0", com.quameza.foxhr.R.layout.fragment_create_letter_req);
      sKeys.put("layout/fragment_create_loan_req_0", com.quameza.foxhr.R.layout.fragment_create_loan_req);
      sKeys.put("layout/fragment_create_missed_punch_req_0", com.quameza.foxhr.R.layout.fragment_create_missed_punch_req);
      sKeys.put("layout/fragment_create_overtime_req_0", com.quameza.foxhr.R.layout.fragment_create_overtime_req);
      sKeys.put("layout/fragment_details_assets_0", com.quameza.foxhr.R.layout.fragment_details_assets);
      sKeys.put("layout/fragment_details_business_trip_0", com.quameza.foxhr.R.layout.fragment_details_business_trip);
      sKeys.put("layout/fragment_details_clearance_0", com.quameza.foxhr.R.layout.fragment_details_clearance);
      sKeys.put("layout/fragment_details_compensation_0", com.quameza.foxhr.R.layout.fragment_details_compensation);
      sKeys.put("layout/fragment_details_delegation_0", com.quameza.foxhr.R.layout.fragment_details_delegation);
      sKeys.put("layout/fragment_details_excuse_0", com.quameza.foxhr.R.layout.fragment_details_excuse);
      sKeys.put("layout/fragment_details_exit_re_entry_0", com.quameza.foxhr.R.layout.fragment_details_exit_re_entry);
      sKeys.put("layout/fragment_details_expense_claim_0", com.quameza.foxhr.R.layout.fragment_details_expense_claim);
      sKeys.put("layout/fragment_details_hiring_0", com.quameza.foxhr.R.layout.fragment_details_hiring);
      sKeys.put("layout/fragment_details_info_change_0", com.quameza.foxhr.R.layout.fragment_details_info_change);
      sKeys.put("layout/fragment_details_leave_0", com.quameza.foxhr.R.layout.fragment_details_leave);
      sKeys.put("layout/fragment_details_leave_res_0", com.quameza.foxhr.R.layout.fragment_details_leave_res);
      sKeys.put("layout/fragment_details_letter_0", com.quameza.foxhr.R.layout.fragment_details_letter);
      sKeys.put("layout/fragment_details_loan_0", com.quameza.foxhr.R.layout.fragment_details_loan);
      sKeys.put("layout/fragment_details_missing_punch_0", com.quameza.foxhr.R.layout.fragment_details_missing_punch);
      sKeys.put("layout/fragment_details_overtime_0", com.quameza.foxhr.R.layout.fragment_details_overtime);
      sKeys.put("layout/fragment_details_resignation_0", com.quameza.foxhr.R.layout.fragment_details_resignation);
      sKeys.put("layout/fragment_documents_0", com.quameza.foxhr.R.layout.fragment_documents);
      sKeys.put("layout/fragment_finance_0", com.quameza.foxhr.R.layout.fragment_finance);
      sKeys.put("layout/fragment_hierarachy_0", com.quameza.foxhr.R.layout.fragment_hierarachy);
      sKeys.put("layout/fragment_home_0", com.quameza.foxhr.R.layout.fragment_home);
      sKeys.put("layout/fragment_leave_0", com.quameza.foxhr.R.layout.fragment_leave);
      sKeys.put("layout/fragment_organization_0", com.quameza.foxhr.R.layout.fragment_organization);
      sKeys.put("layout/fragment_personal_0", com.quameza.foxhr.R.layout.fragment_personal);
      sKeys.put("layout/fragment_profile_0", com.quameza.foxhr.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_attendance_0", com.quameza.foxhr.R.layout.fragment_profile_attendance);
      sKeys.put("layout/fragment_request_action_list_0", com.quameza.foxhr.R.layout.fragment_request_action_list);
      sKeys.put("layout/fragment_requests_0", com.quameza.foxhr.R.layout.fragment_requests);
      sKeys.put("layout/fragment_team_0", com.quameza.foxhr.R.layout.fragment_team);
      sKeys.put("layout/fragment_team_listing_0", com.quameza.foxhr.R.layout.fragment_team_listing);
      sKeys.put("layout/include_adapter_home_actions_0", com.quameza.foxhr.R.layout.include_adapter_home_actions);
      sKeys.put("layout/include_adapter_home_my_requests_0", com.quameza.foxhr.R.layout.include_adapter_home_my_requests);
      sKeys.put("layout/include_adapter_multi_request_view_0", com.quameza.foxhr.R.layout.include_adapter_multi_request_view);
      sKeys.put("layout/include_edit_profile_address_0", com.quameza.foxhr.R.layout.include_edit_profile_address);
      sKeys.put("layout/include_edit_profile_bankdetails_0", com.quameza.foxhr.R.layout.include_edit_profile_bankdetails);
      sKeys.put("layout/include_edit_profile_general_0", com.quameza.foxhr.R.layout.include_edit_profile_general);
      sKeys.put("layout/include_edit_profile_id_0", com.quameza.foxhr.R.layout.include_edit_profile_id);
      sKeys.put("layout/include_edit_profile_organization_0", com.quameza.foxhr.R.layout.include_edit_profile_organization);
      sKeys.put("layout/include_home_action_0", com.quameza.foxhr.R.layout.include_home_action);
      sKeys.put("layout/include_home_annual_leave_0", com.quameza.foxhr.R.layout.include_home_annual_leave);
      sKeys.put("layout/include_home_attendance_0", com.quameza.foxhr.R.layout.include_home_attendance);
      sKeys.put("layout/include_home_missing_information_0", com.quameza.foxhr.R.layout.include_home_missing_information);
      sKeys.put("layout/include_home_my_requests_0", com.quameza.foxhr.R.layout.include_home_my_requests);
      sKeys.put("layout/include_home_payslip_0", com.quameza.foxhr.R.layout.include_home_payslip);
      sKeys.put("layout/include_leave_overview_0", com.quameza.foxhr.R.layout.include_leave_overview);
      sKeys.put("layout/include_profile_head_0", com.quameza.foxhr.R.layout.include_profile_head);
      sKeys.put("layout/include_req_assets_0", com.quameza.foxhr.R.layout.include_req_assets);
      sKeys.put("layout/include_req_document_0", com.quameza.foxhr.R.layout.include_req_document);
      sKeys.put("layout/include_workflow_all_controlls_0", com.quameza.foxhr.R.layout.include_workflow_all_controlls);
      sKeys.put("layout/include_workflow_bottom_approve_reject_0", com.quameza.foxhr.R.layout.include_workflow_bottom_approve_reject);
      // Last of the four layout-ar keys. Together with 1626, 1669 and 1676 it brings the key count
      // from 146 to 150.
      sKeys.put("layout-ar/include_workflow_bottom_approve_reject_0", com.quameza.foxhr.R.layout.include_workflow_bottom_approve_reject);
      sKeys.put("layout/info_change_edu_item_0", com.quameza.foxhr.R.layout.info_change_edu_item);
      sKeys.put("layout/info_change_emergency_contact_0", com.quameza.foxhr.R.layout.info_change_emergency_contact);
      sKeys.put("layout/info_change_family_item_0", com.quameza.foxhr.R.layout.info_change_family_item);
      sKeys.put("layout/info_change_item_0", com.quameza.foxhr.R.layout.info_change_item);
      sKeys.put("layout/info_change_work_item_0", com.quameza.foxhr.R.layout.info_change_work_item);
      sKeys.put("layout/req_detail_item_0", com.quameza.foxhr.R.layout.req_detail_item);
      // Final key; after this block the map is only read, by getLayoutId.
      sKeys.put("layout/search_view_layout_0", com.quameza.foxhr.R.layout.search_view_layout);
    }
  }
}
