/*
 * Holds the integer field ids that data binding uses to name bindable properties and layout
 * variables. Binding code passes these ids when a property changes or a variable is set. The ids
 * are only compared, never computed, so each name must keep a distinct value.
 */
package in.jalnonia.healthcare.spandanecg;

public class BR {
  /**
   * Id 0 stands for every property at once: notifying with it tells bindings to refresh all their
   * fields instead of one.
   */
  public static final int _all = 0;

  /**
   * Below 300 the ids rise with the names in alphabetical order, with unused numbers left between
   * them.
   */
  public static final int abhaAddress = 4;

  public static final int abhaNumber = 13;

  public static final int adapter = 18;

  public static final int cardNumber = 40;

  public static final int clinicData = 50;

  public static final int clinicSection = 62;

  public static final int clinicWalkThrough = 65;

  public static final int conclusion = 68;

  public static final int consentExpiry = 69;

  public static final int consentPurpose = 70;

  public static final int daysLeft = 76;

  public static final int deviceStatus = 81;

  public static final int deviceType = 82;

  public static final int deviceVariant = 83;

  public static final int dob = 85;

  public static final int ecgReportViewModel = 90;

  public static final int ecgTestType = 92;

  public static final int email = 93;

  public static final int expiryDate = 96;

  public static final int gender = 103;

  public static final int healthInfoFrom = 111;

  public static final int healthInfoTo = 112;

  public static final int healthInfoType = 113;

  public static final int heartRate = 114;

  public static final int hipName = 118;

  public static final int interpretationModel = 126;

  public static final int isDeviceConnected = 138;

  public static final int isDeviceVerified = 139;

  public static final int isNew = 156;

  public static final int isSubscription = 165;

  public static final int item = 179;

  public static final int loadingText = 188;

  public static final int message = 193;

  public static final int newDashBoardViewModel = 199;

  public static final int patientId = 207;

  public static final int paymentMethod = 209;

  public static final int phoneNumber = 210;

  public static final int planName = 211;

  public static final int planType = 213;

  public static final int purchaseDate = 225;

  public static final int remoteEcgTestType = 229;

  public static final int selected = 244;

  public static final int selectedTab = 246;

  public static final int sevenLeadConclusion = 251;

  public static final int subscriptionType = 265;

  public static final int twelveLeadConclusion = 279;

  public static final int user = 283;

  public static final int userModel = 287;

  public static final int userName = 288;

  public static final int viewModel = 296;

  // Names the observable states notify with (@Bindable) that the generated lookup in
  // DataBinderMapperImpl does not list; they follow its last id, 299.
  public static final int amount = 300;

  public static final int guestMode = 301;

  public static final int hiuName = 302;

  public static final int initialAnimationFinished = 303;

  public static final int isActive = 304;

  /**
   * The ids from 300 to 313 are each used once, though isIntro and profileImageUrl take the last
   * two and sit out of numeric order.
   */
  public static final int isIntro = 312;

  public static final int lastPaymentDate = 305;

  public static final int patient = 306;

  public static final int planExpired = 307;

  public static final int policyAccepted = 308;

  public static final int profileImageUrl = 313;

  public static final int requestId = 309;

  public static final int searchtext = 310;

  /**
   * A new name added after this block needs an unused id such as 314, so it cannot collide with an
   * existing one.
   */
  public static final int switchBar = 311;
}
