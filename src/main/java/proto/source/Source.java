/*
 * Defines SourceFrom, a protobuf lite enum whose constants each carry a fixed wire number: 0 for
 * SourceFromInvalid and 1002 through 1054 for the rest. Numbers 1 to 1001, 1013 and 1026 have no
 * constant. forNumber maps an int back to a constant through a switch and returns null for any
 * number it does not list. The value map and the verifier both delegate to forNumber, so all three
 * agree on which numbers are known. UNRECOGNIZED holds -1 but has no case in that switch, and
 * getNumber throws for it instead of returning -1.
 */
package proto.source;

/**
 * Holder of the {@link SourceFrom} enum.
 */
public final class Source {
  /**
   * A private constructor blocks instantiation; the outer class only serves as a holder for the
   * nested enum and one static method.
   */
  private Source() {}
  /**
   * Has an empty body, so the given registry is left unchanged; nothing in this class declares an
   * extension that could be added to it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code proto.source.SourceFrom}
   */
  public enum SourceFrom
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SourceFromInvalid = 0;</code>
     */
    SourceFromInvalid(0),
    /**
     * <code>SourceFromLive = 1002;</code>
     */
    SourceFromLive(1002),
    /**
     * <code>SourceFromMsg = 1003;</code>
     */
    SourceFromMsg(1003),
    /**
     * <code>SourceFromMe = 1004;</code>
     */
    SourceFromMe(1004),
    /**
     * <code>SourceFromProfile = 1005;</code>
     */
    SourceFromProfile(1005),
    /**
     * <code>SourceFromProfilePrice = 1006;</code>
     */
    SourceFromProfilePrice(1006),
    /**
     * <code>SourceFromProfileButton = 1007;</code>
     */
    SourceFromProfileButton(1007),
    /**
     * <code>SourceFromProfileAvatar = 1008;</code>
     */
    SourceFromProfileAvatar(1008),
    /**
     * <code>SourceFromMsgConfirm = 1009;</code>
     */
    SourceFromMsgConfirm(1009),
    /**
     * <code>SourceFromMsgCard = 1010;</code>
     */
    SourceFromMsgCard(1010),
    /**
     * <code>SourceFromMsgContentButton = 1011;</code>
     */
    SourceFromMsgContentButton(1011),
    /**
     * <code>SourceFromSocketPush = 1012;</code>
     */
    SourceFromSocketPush(1012),
    /**
     * <code>SourceFromHomeAdvisiorList = 1014;</code>
     */
    SourceFromHomeAdvisiorList(1014),
    /**
     * <code>SourceFromHomeFollowedList = 1015;</code>
     */
    SourceFromHomeFollowedList(1015),
    /**
     * <code>SourceFromLiveAdvisiorList = 1016;</code>
     */
    SourceFromLiveAdvisiorList(1016),
    /**
     * <code>SourceFromHomeRecUnPayPopup = 1017;</code>
     */
    SourceFromHomeRecUnPayPopup(1017),
    /**
     * <code>SourceFromHomeRecLowPayPopup = 1018;</code>
     */
    SourceFromHomeRecLowPayPopup(1018),
    /**
     * <code>SourceFromHomeDiscountAPopup = 1019;</code>
     */
    SourceFromHomeDiscountAPopup(1019),
    /**
     * <code>SourceFromHomeDiscountBPopup = 1020;</code>
     */
    SourceFromHomeDiscountBPopup(1020),
    /**
     * <code>SourceFromHomeDiscountCPopup = 1021;</code>
     */
    SourceFromHomeDiscountCPopup(1021),
    /**
     * <code>SourceFromLiveMiniCard = 1022;</code>
     */
    SourceFromLiveMiniCard(1022),
    /**
     * <code>SourceFromLiveHoroItem = 1023;</code>
     */
    SourceFromLiveHoroItem(1023),
    /**
     * <code>SourceFromLiveWidgetCallerBtn = 1024;</code>
     */
    SourceFromLiveWidgetCallerBtn(1024),
    /**
     * <code>SourceFromLiveSeqListCallerBtn = 1025;</code>
     */
    SourceFromLiveSeqListCallerBtn(1025),
    /**
     * <code>SourceFromConsultConfirm = 1027;</code>
     */
    SourceFromConsultConfirm(1027),
    /**
     * <code>SourceFromLiveNormalCallLink = 1028;</code>
     */
    SourceFromLiveNormalCallLink(1028),
    /**
     * <code>SourceFromLivePrivateCallLink = 1029;</code>
     */
    SourceFromLivePrivateCallLink(1029),
    /**
     * <code>SourceFromPrivateApplyConfirm = 1030;</code>
     */
    SourceFromPrivateApplyConfirm(1030),
    /**
     * <code>SourceFromLiveRoom = 1031;</code>
     */
    SourceFromLiveRoom(1031),
    /**
     * <code>SourceFrom1v1Room = 1032;</code>
     */
    SourceFrom1v1Room(1032),
    /**
     * <code>SourceFromHomeRecQuestion = 1033;</code>
     */
    SourceFromHomeRecQuestion(1033),
    /**
     * <code>SourceFromHomeToolModule = 1034;</code>
     */
    SourceFromHomeToolModule(1034),
    /**
     * <code>SourceFromHomeActivityCard = 1035;</code>
     */
    SourceFromHomeActivityCard(1035),
    /**
     * <code>SourceFromSelvelinReading = 1036;</code>
     */
    SourceFromSelvelinReading(1036),
    /**
     * <code>SourceFromToolActivityCard = 1037;</code>
     */
    SourceFromToolActivityCard(1037),
    /**
     * <code>SourceFromFirstChargeGuidePopup = 1038;</code>
     */
    SourceFromFirstChargeGuidePopup(1038),
    /**
     * <code>SourceFromLiveFreeExpireToChargeGuide = 1039;</code>
     */
    SourceFromLiveFreeExpireToChargeGuide(1039),
    /**
     * <code>SourceFromLiveRoomEndPage = 1040;</code>
     */
    SourceFromLiveRoomEndPage(1040),
    /**
     * <code>SourceFromLiveBottomCallLink = 1041;</code>
     */
    SourceFromLiveBottomCallLink(1041),
    /**
     * <code>SourceFromAudioRoomMsg = 1042;</code>
     */
    SourceFromAudioRoomMsg(1042),
    /**
     * <code>SourceFromChatConsultPopup = 1043;</code>
     */
    SourceFromChatConsultPopup(1043),
    /**
     * <code>SourceFromServiceApplyPopupChange = 1044;</code>
     */
    SourceFromServiceApplyPopupChange(1044),
    /**
     * <code>SourceFromLiveTabBanner = 1045;</code>
     */
    SourceFromLiveTabBanner(1045),
    /**
     * <code>SourceFromFaqConsultDetail = 1046;</code>
     */
    SourceFromFaqConsultDetail(1046),
    /**
     * <code>SourceFromLiveBottomBarCharge = 1047;</code>
     */
    SourceFromLiveBottomBarCharge(1047),
    /**
     * <code>SourceFromInviteToMicPopup = 1048;</code>
     */
    SourceFromInviteToMicPopup(1048),
    /**
     * <code>SourceFromInviteToMicWithElviro = 1049;</code>
     */
    SourceFromInviteToMicWithElviro(1049),
    /**
     * <code>SourceFromLiveElviroEndPage = 1050;</code>
     */
    SourceFromLiveElviroEndPage(1050),
    /**
     * <code>SourceFromToolUnlock = 1051;</code>
     */
    SourceFromToolUnlock(1051),
    /**
     * <code>SourceFromLiveMsgIAsk = 1052;</code>
     */
    SourceFromLiveMsgIAsk(1052),
    /**
     * <code>SourceFromLiveBottomBarChargeConsult = 1053;</code>
     */
    SourceFromLiveBottomBarChargeConsult(1053),
    /**
     * <code>SourceFromSearchPage = 1054;</code>
     */
    SourceFromSearchPage(1054),
    /**
     * No case in forNumber returns this constant, so forNumber(-1) gives null rather than
     * UNRECOGNIZED, and getNumber throws for it instead of reporting the -1 stored here.
     */
    UNRECOGNIZED(-1),
    /**
     * The lone semicolon ends the constant list so that the _VALUE fields and methods below can
     * follow inside the enum body.
     */
    ;

    /**
     * <code>SourceFromInvalid = 0;</code>
     */
    public static final int SourceFromInvalid_VALUE = 0;
    /**
     * <code>SourceFromLive = 1002;</code>
     */
    public static final int SourceFromLive_VALUE = 1002;
    /**
     * <code>SourceFromMsg = 1003;</code>
     */
    public static final int SourceFromMsg_VALUE = 1003;
    /**
     * <code>SourceFromMe = 1004;</code>
     */
    public static final int SourceFromMe_VALUE = 1004;
    /**
     * <code>SourceFromProfile = 1005;</code>
     */
    public static final int SourceFromProfile_VALUE = 1005;
    /**
     * <code>SourceFromProfilePrice = 1006;</code>
     */
    public static final int SourceFromProfilePrice_VALUE = 1006;
    /**
     * <code>SourceFromProfileButton = 1007;</code>
     */
    public static final int SourceFromProfileButton_VALUE = 1007;
    /**
     * <code>SourceFromProfileAvatar = 1008;</code>
     */
    public static final int SourceFromProfileAvatar_VALUE = 1008;
    /**
     * <code>SourceFromMsgConfirm = 1009;</code>
     */
    public static final int SourceFromMsgConfirm_VALUE = 1009;
    /**
     * <code>SourceFromMsgCard = 1010;</code>
     */
    public static final int SourceFromMsgCard_VALUE = 1010;
    /**
     * <code>SourceFromMsgContentButton = 1011;</code>
     */
    public static final int SourceFromMsgContentButton_VALUE = 1011;
    /**
     * <code>SourceFromSocketPush = 1012;</code>
     */
    public static final int SourceFromSocketPush_VALUE = 1012;
    /**
     * <code>SourceFromHomeAdvisiorList = 1014;</code>
     */
    public static final int SourceFromHomeAdvisiorList_VALUE = 1014;
    /**
     * <code>SourceFromHomeFollowedList = 1015;</code>
     */
    public static final int SourceFromHomeFollowedList_VALUE = 1015;
    /**
     * <code>SourceFromLiveAdvisiorList = 1016;</code>
     */
    public static final int SourceFromLiveAdvisiorList_VALUE = 1016;
    /**
     * <code>SourceFromHomeRecUnPayPopup = 1017;</code>
     */
    public static final int SourceFromHomeRecUnPayPopup_VALUE = 1017;
    /**
     * <code>SourceFromHomeRecLowPayPopup = 1018;</code>
     */
    public static final int SourceFromHomeRecLowPayPopup_VALUE = 1018;
    /**
     * <code>SourceFromHomeDiscountAPopup = 1019;</code>
     */
    public static final int SourceFromHomeDiscountAPopup_VALUE = 1019;
    /**
     * <code>SourceFromHomeDiscountBPopup = 1020;</code>
     */
    public static final int SourceFromHomeDiscountBPopup_VALUE = 1020;
    /**
     * <code>SourceFromHomeDiscountCPopup = 1021;</code>
     */
    public static final int SourceFromHomeDiscountCPopup_VALUE = 1021;
    /**
     * <code>SourceFromLiveMiniCard = 1022;</code>
     */
    public static final int SourceFromLiveMiniCard_VALUE = 1022;
    /**
     * <code>SourceFromLiveHoroItem = 1023;</code>
     */
    public static final int SourceFromLiveHoroItem_VALUE = 1023;
    /**
     * <code>SourceFromLiveWidgetCallerBtn = 1024;</code>
     */
    public static final int SourceFromLiveWidgetCallerBtn_VALUE = 1024;
    /**
     * <code>SourceFromLiveSeqListCallerBtn = 1025;</code>
     */
    public static final int SourceFromLiveSeqListCallerBtn_VALUE = 1025;
    /**
     * <code>SourceFromConsultConfirm = 1027;</code>
     */
    public static final int SourceFromConsultConfirm_VALUE = 1027;
    /**
     * <code>SourceFromLiveNormalCallLink = 1028;</code>
     */
    public static final int SourceFromLiveNormalCallLink_VALUE = 1028;
    /**
     * <code>SourceFromLivePrivateCallLink = 1029;</code>
     */
    public static final int SourceFromLivePrivateCallLink_VALUE = 1029;
    /**
     * <code>SourceFromPrivateApplyConfirm = 1030;</code>
     */
    public static final int SourceFromPrivateApplyConfirm_VALUE = 1030;
    /**
     * <code>SourceFromLiveRoom = 1031;</code>
     */
    public static final int SourceFromLiveRoom_VALUE = 1031;
    /**
     * <code>SourceFrom1v1Room = 1032;</code>
     */
    public static final int SourceFrom1v1Room_VALUE = 1032;
    /**
     * <code>SourceFromHomeRecQuestion = 1033;</code>
     */
    public static final int SourceFromHomeRecQuestion_VALUE = 1033;
    /**
     * <code>SourceFromHomeToolModule = 1034;</code>
     */
    public static final int SourceFromHomeToolModule_VALUE = 1034;
    /**
     * <code>SourceFromHomeActivityCard = 1035;</code>
     */
    public static final int SourceFromHomeActivityCard_VALUE = 1035;
    /**
     * <code>SourceFromSelvelinReading = 1036;</code>
     */
    public static final int SourceFromSelvelinReading_VALUE = 1036;
    /**
     * <code>SourceFromToolActivityCard = 1037;</code>
     */
    public static final int SourceFromToolActivityCard_VALUE = 1037;
    /**
     * <code>SourceFromFirstChargeGuidePopup = 1038;</code>
     */
    public static final int SourceFromFirstChargeGuidePopup_VALUE = 1038;
    /**
     * <code>SourceFromLiveFreeExpireToChargeGuide = 1039;</code>
     */
    public static final int SourceFromLiveFreeExpireToChargeGuide_VALUE = 1039;
    /**
     * <code>SourceFromLiveRoomEndPage = 1040;</code>
     */
    public static final int SourceFromLiveRoomEndPage_VALUE = 1040;
    /**
     * <code>SourceFromLiveBottomCallLink = 1041;</code>
     */
    public static final int SourceFromLiveBottomCallLink_VALUE = 1041;
    /**
     * <code>SourceFromAudioRoomMsg = 1042;</code>
     */
    public static final int SourceFromAudioRoomMsg_VALUE = 1042;
    /**
     * <code>SourceFromChatConsultPopup = 1043;</code>
     */
    public static final int SourceFromChatConsultPopup_VALUE = 1043;
    /**
     * <code>SourceFromServiceApplyPopupChange = 1044;</code>
     */
    public static final int SourceFromServiceApplyPopupChange_VALUE = 1044;
    /**
     * <code>SourceFromLiveTabBanner = 1045;</code>
     */
    public static final int SourceFromLiveTabBanner_VALUE = 1045;
    /**
     * <code>SourceFromFaqConsultDetail = 1046;</code>
     */
    public static final int SourceFromFaqConsultDetail_VALUE = 1046;
    /**
     * <code>SourceFromLiveBottomBarCharge = 1047;</code>
     */
    public static final int SourceFromLiveBottomBarCharge_VALUE = 1047;
    /**
     * <code>SourceFromInviteToMicPopup = 1048;</code>
     */
    public static final int SourceFromInviteToMicPopup_VALUE = 1048;
    /**
     * <code>SourceFromInviteToMicWithElviro = 1049;</code>
     */
    public static final int SourceFromInviteToMicWithElviro_VALUE = 1049;
    /**
     * <code>SourceFromLiveElviroEndPage = 1050;</code>
     */
    public static final int SourceFromLiveElviroEndPage_VALUE = 1050;
    /**
     * <code>SourceFromToolUnlock = 1051;</code>
     */
    public static final int SourceFromToolUnlock_VALUE = 1051;
    /**
     * <code>SourceFromLiveMsgIAsk = 1052;</code>
     */
    public static final int SourceFromLiveMsgIAsk_VALUE = 1052;
    /**
     * <code>SourceFromLiveBottomBarChargeConsult = 1053;</code>
     */
    public static final int SourceFromLiveBottomBarChargeConsult_VALUE = 1053;
    /**
     * <code>SourceFromSearchPage = 1054;</code>
     */
    public static final int SourceFromSearchPage_VALUE = 1054;


    /**
     * Returns the number each constant was built with. For example,
     * SourceFromSearchPage.getNumber() is 1054, the same as SourceFromSearchPage_VALUE, and
     * forNumber(1054) maps it back.
     */
    @Override
    public final int getNumber() {
      // The identity check refuses only UNRECOGNIZED, whose -1 would not round-trip through
      // forNumber; every other constant returns its number.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      // value is final and set once in the constructor, so the result for a given constant never
      // changes.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SourceFrom valueOf(int value) {
      // An int overload that forwards unchanged to forNumber, so unknown numbers give null here
      // too; the enum's own valueOf(String) is a different method and looks up by name.
      return forNumber(value);
    }

    /**
     * Looks up an exact number only; there is no range check or nearest match. It returns null
     * rather than throwing for any unlisted number, including negatives, -1, 1001, 1013, 1026 and
     * anything above 1054, so callers must check for null.
     */
    public static SourceFrom forNumber(int value) {
      // Adding a constant needs a matching case here; without one, forNumber, the value map and
      // the verifier all treat its number as unknown.
      switch (value) {
        // Zero resolves to SourceFromInvalid rather than null, so a field left at protobuf's
        // default enum value still maps to a constant.
        case 0: return SourceFromInvalid;
        case 1002: return SourceFromLive;
        case 1003: return SourceFromMsg;
        case 1004: return SourceFromMe;
        case 1005: return SourceFromProfile;
        case 1006: return SourceFromProfilePrice;
        case 1007: return SourceFromProfileButton;
        case 1008: return SourceFromProfileAvatar;
        case 1009: return SourceFromMsgConfirm;
        case 1010: return SourceFromMsgCard;
        case 1011: return SourceFromMsgContentButton;
        case 1012: return SourceFromSocketPush;
        // The case for 1012 is followed by 1014, so forNumber(1013) falls to default and returns
        // null.
        case 1014: return SourceFromHomeAdvisiorList;
        case 1015: return SourceFromHomeFollowedList;
        case 1016: return SourceFromLiveAdvisiorList;
        case 1017: return SourceFromHomeRecUnPayPopup;
        case 1018: return SourceFromHomeRecLowPayPopup;
        case 1019: return SourceFromHomeDiscountAPopup;
        case 1020: return SourceFromHomeDiscountBPopup;
        case 1021: return SourceFromHomeDiscountCPopup;
        case 1022: return SourceFromLiveMiniCard;
        case 1023: return SourceFromLiveHoroItem;
        case 1024: return SourceFromLiveWidgetCallerBtn;
        case 1025: return SourceFromLiveSeqListCallerBtn;
        // 1025 is followed by 1027, so forNumber(1026) falls to default and returns null.
        case 1027: return SourceFromConsultConfirm;
        case 1028: return SourceFromLiveNormalCallLink;
        case 1029: return SourceFromLivePrivateCallLink;
        case 1030: return SourceFromPrivateApplyConfirm;
        case 1031: return SourceFromLiveRoom;
        case 1032: return SourceFrom1v1Room;
        case 1033: return SourceFromHomeRecQuestion;
        case 1034: return SourceFromHomeToolModule;
        case 1035: return SourceFromHomeActivityCard;
        case 1036: return SourceFromSelvelinReading;
        case 1037: return SourceFromToolActivityCard;
        case 1038: return SourceFromFirstChargeGuidePopup;
        case 1039: return SourceFromLiveFreeExpireToChargeGuide;
        case 1040: return SourceFromLiveRoomEndPage;
        case 1041: return SourceFromLiveBottomCallLink;
        case 1042: return SourceFromAudioRoomMsg;
        case 1043: return SourceFromChatConsultPopup;
        case 1044: return SourceFromServiceApplyPopupChange;
        case 1045: return SourceFromLiveTabBanner;
        case 1046: return SourceFromFaqConsultDetail;
        case 1047: return SourceFromLiveBottomBarCharge;
        case 1048: return SourceFromInviteToMicPopup;
        case 1049: return SourceFromInviteToMicWithElviro;
        case 1050: return SourceFromLiveElviroEndPage;
        case 1051: return SourceFromToolUnlock;
        case 1052: return SourceFromLiveMsgIAsk;
        case 1053: return SourceFromLiveBottomBarChargeConsult;
        case 1054: return SourceFromSearchPage;
        // Covers every number not listed above; null, not UNRECOGNIZED, signals an unknown number
        // to callers.
        default: return null;
      }
    }

    /**
     * Returns the same shared map object on every call; the declared type is the raw EnumLiteMap,
     * so callers see findValueByNumber results as untyped.
     */
    public static com.google.protobuf.Internal.EnumLiteMap
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Built once when the enum class initializes, and stateless, so one instance serves all
     * lookups.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SourceFrom> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SourceFrom>() {
            @Override
            public SourceFrom findValueByNumber(int number) {
              // Delegates to forNumber, so the map gives the same constants, and the same null for
              // gaps, as a direct call.
              return SourceFrom.forNumber(number);
            }
          };

    /**
     * Returns the single shared verifier instance, never a new object.
     */
    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return SourceFromVerifier.INSTANCE;
    }

    /**
     * Holds no state of its own; its answer depends only on the switch in forNumber.
     */
    private static final class SourceFromVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      /**
       * Created once at class initialization; the verifier has no fields, so sharing one instance
       * across callers has no effect on results.
       */
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new SourceFromVerifier();
      @Override
      public boolean isInRange(int number) {
        // True exactly when forNumber finds a constant. For example, isInRange(1054) is true,
        // isInRange(1055) is false, and isInRange(-1) is false even though UNRECOGNIZED holds -1.
        return SourceFrom.forNumber(number) != null;
      }
    };

    /**
     * Set once per constant and read by getNumber; -1 for UNRECOGNIZED and the listed wire number
     * for every other constant.
     */
    private final int value;

    /**
     * Runs once per constant during enum initialization, each time with the number written beside
     * that constant.
     */
    private SourceFrom(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:proto.source.SourceFrom)
  }


}
