package proto.party;

/**
 * Holds the shared party enums. Each maps to wire numbers through forNumber and back through
 * getNumber, and those two must stay in step.
 */
public final class PartyCommon {

  /**
   * Response codes keyed by number. Declaration order is not numeric order, so ordinal() cannot be
   * used to compare or sort codes by number.
   */
  public enum PTResponseCode
      implements com.google.protobuf.Internal.EnumLite {
    kPTSuccess(0),
    kPTFullAdmin(10128),
    kPTSameAdmin(10129),
    /**
     * These three are declared ahead of 21100 although their numbers are higher.
     * kPTRoomAlreadyLocked has ordinal 3 but number 21145.
     */
    kPTRoomAlreadyLocked(21145),
    kPTRoomInvalidPassword(21146),
    kPTRoomLockBlockedByNobleLevel(21147),

    kPTRoomNotCreated(21100),
    kPTSeatAlreadyHaveUser(21101),
    kPTSeatAlreadyLocked(21102),
    kPTNoPermission(21103),
    kPTSeatAlreadyFull(21104),
    kPTBeKickouted(21105),
    kPTTalkIsForbidden(21106),
    kPTUserNotInRoomForOperator(21107),
    kPTUserNotSeatPresenter(21108),
    kPTInvitedLimitTime(21111),
    kPTBackgroundAlreadyExpired(21112),
    kPTSeated(21113),
    kPTVipLevelLimitBackground(21114),
    KPTPatrol(21115),
    kPTBanRoom(21118),
    kPTForbidden(21120),
    kPTUnForbidden(21121),
    kPTMuted(21122),
    kPTUnMuted(21123),
    kPTAlreadyLeaveSeat(21124),
    kPTLocked(21125),
    kPTUnLocked(21126),
    kPTSeatSpam(21127),
    kPTRoomAlreadyFull(21128),
    kPTOwnerNumberLimited(21129),
    kPTInvalidStatus(21130),
    kPTAlreadyIsMember(21131),
    kPTAlreadyNotMember(21132),
    kPTInviteExpired(21133),
    kPTAdminAlreadyFull(21134),
    kPTRoomMemberAlreadyFull(21136),
    kPTUserMemberAlreadyFullA(21137),
    kPTMemberApplyAlreadyRefused(21138),
    kPTUserMemberAlreadyFullB(21139),
    kPTNotMember(21140),
    kPTMemberInviteLimitTime(21141),
    kPTRoomLevelNotEnough(21142),
    kPTRoomOnlyMemberSeat(21143),
    kPTSeatChangeWithPerson(21144),
    kPTInvalidPasswordMultipleTimes(21148),
    kPTCurrentPkUnEnded(21149),
    kPTCurrentPkEnded(21150),
    kPTSeatFinishPkUnfinishable(21151),
    kPTCurrentSeatNotExist(21152),
    kPTRoomSendMsgLimit(21153),

    kPTFollowerRoomExceedsLimit(21155),
    
    /**
     * Numbers between the listed ones, such as 21154 or 21160, belong to no constant, so forNumber
     * gives null for them.
     */
    kPTBlocked(21164),
    
    kPTBanRoomInternal(21168),
    kPTRoomDissolved(21169),
    
    /**
     * Stands for a number this enum does not list. It carries -1 but has no real number, so
     * getNumber throws for it, and forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    
    /**
     * These compile-time constants can serve as switch case labels. Each must equal the argument
     * given to its constant above, and nothing checks that they match.
     */
    public static final int kPTSuccess_VALUE = 0;
    public static final int kPTFullAdmin_VALUE = 10128;
    public static final int kPTSameAdmin_VALUE = 10129;
    public static final int kPTRoomNotCreated_VALUE = 21100;
    public static final int kPTSeatAlreadyHaveUser_VALUE = 21101;
    public static final int kPTSeatAlreadyLocked_VALUE = 21102;
    public static final int kPTNoPermission_VALUE = 21103;
    public static final int kPTSeatAlreadyFull_VALUE = 21104;
    public static final int kPTBeKickouted_VALUE = 21105;
    public static final int kPTTalkIsForbidden_VALUE = 21106;
    public static final int kPTUserNotInRoomForOperator_VALUE = 21107;
    public static final int kPTUserNotSeatPresenter_VALUE = 21108;
    public static final int kPTInvitedLimitTime_VALUE = 21111;
    public static final int kPTBackgroundAlreadyExpired_VALUE = 21112;
    public static final int kPTSeated_VALUE = 21113;
    public static final int kPTVipLevelLimitBackground_VALUE = 21114;
    public static final int KPTPatrol_VALUE = 21115;
    public static final int kPTBanRoom_VALUE = 21118;
    public static final int kPTForbidden_VALUE = 21120;
    public static final int kPTUnForbidden_VALUE = 21121;
    public static final int kPTMuted_VALUE = 21122;
    public static final int kPTUnMuted_VALUE = 21123;
    public static final int kPTAlreadyLeaveSeat_VALUE = 21124;
    public static final int kPTLocked_VALUE = 21125;
    public static final int kPTUnLocked_VALUE = 21126;
    public static final int kPTSeatSpam_VALUE = 21127;
    public static final int kPTRoomAlreadyFull_VALUE = 21128;
    public static final int kPTOwnerNumberLimited_VALUE = 21129;
    public static final int kPTInvalidStatus_VALUE = 21130;
    public static final int kPTAlreadyIsMember_VALUE = 21131;
    public static final int kPTAlreadyNotMember_VALUE = 21132;
    public static final int kPTInviteExpired_VALUE = 21133;
    public static final int kPTAdminAlreadyFull_VALUE = 21134;
    public static final int kPTRoomMemberAlreadyFull_VALUE = 21136;
    public static final int kPTUserMemberAlreadyFullA_VALUE = 21137;
    public static final int kPTMemberApplyAlreadyRefused_VALUE = 21138;
    public static final int kPTUserMemberAlreadyFullB_VALUE = 21139;
    public static final int kPTNotMember_VALUE = 21140;
    public static final int kPTMemberInviteLimitTime_VALUE = 21141;
    public static final int kPTRoomLevelNotEnough_VALUE = 21142;
    public static final int kPTRoomOnlyMemberSeat_VALUE = 21143;
    public static final int kPTSeatChangeWithPerson_VALUE = 21144;
    public static final int kPTRoomAlreadyLocked_VALUE = 21145;
    public static final int kPTRoomInvalidPassword_VALUE = 21146;
    public static final int kPTRoomLockBlockedByNobleLevel_VALUE = 21147;
    public static final int kPTInvalidPasswordMultipleTimes_VALUE = 21148;
    public static final int kPTCurrentPkUnEnded_VALUE = 21149;
    public static final int kPTCurrentPkEnded_VALUE = 21150;
    public static final int kPTSeatFinishPkUnfinishable_VALUE = 21151;
    public static final int kPTCurrentSeatNotExist_VALUE = 21152;
    public static final int kPTRoomSendMsgLimit_VALUE = 21153;
    public static final int kPTFollowerRoomExceedsLimit_VALUE = 21155;
    public static final int kPTBlocked_VALUE = 21164;
    public static final int kPTBanRoomInternal_VALUE = 21168;
    public static final int kPTRoomDissolved_VALUE = 21169;


    /**
     * Throws IllegalArgumentException only for UNRECOGNIZED. Every other constant returns the
     * number passed to its constructor.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    
    /**
     * Deprecated alias that behaves exactly like forNumber, including returning null for unknown
     * numbers.
     */
    @java.lang.Deprecated
    public static PTResponseCode valueOf(int value) {
      return forNumber(value);
    }

    
    /**
     * Returns null for any number not listed, including gaps like 21109 and 21135 and the -1 held
     * by UNRECOGNIZED. Callers must handle null, since the switch never yields UNRECOGNIZED. Case
     * order has no effect.
     */
    public static PTResponseCode forNumber(int value) {
      switch (value) {
        case 0: return kPTSuccess;
        case 10128: return kPTFullAdmin;
        case 10129: return kPTSameAdmin;
        case 21145 : return kPTRoomAlreadyLocked;
        case 21146 : return kPTRoomInvalidPassword;
        case 21147 : return kPTRoomLockBlockedByNobleLevel;

        case 21100: return kPTRoomNotCreated;
        case 21101: return kPTSeatAlreadyHaveUser;
        case 21102: return kPTSeatAlreadyLocked;
        case 21103: return kPTNoPermission;
        case 21104: return kPTSeatAlreadyFull;
        case 21105: return kPTBeKickouted;
        case 21106: return kPTTalkIsForbidden;
        case 21107: return kPTUserNotInRoomForOperator;
        case 21108: return kPTUserNotSeatPresenter;
        case 21111: return kPTInvitedLimitTime;
        case 21112: return kPTBackgroundAlreadyExpired;
        case 21113: return kPTSeated;
        case 21114: return kPTVipLevelLimitBackground;
        case 21115: return KPTPatrol;
        case 21118: return kPTBanRoom;
        case 21120: return kPTForbidden;
        case 21121: return kPTUnForbidden;
        case 21122: return kPTMuted;
        case 21123: return kPTUnMuted;
        case 21124: return kPTAlreadyLeaveSeat;
        case 21125: return kPTLocked;
        case 21126: return kPTUnLocked;
        case 21127: return kPTSeatSpam;
        case 21128: return kPTRoomAlreadyFull;
        case 21129: return kPTOwnerNumberLimited;
        case 21130: return kPTInvalidStatus;
        case 21131: return kPTAlreadyIsMember;
        case 21132: return kPTAlreadyNotMember;
        case 21133: return kPTInviteExpired;
        case 21134: return kPTAdminAlreadyFull;
        case 21136: return kPTRoomMemberAlreadyFull;
        case 21137: return kPTUserMemberAlreadyFullA;
        case 21138: return kPTMemberApplyAlreadyRefused;
        case 21139: return kPTUserMemberAlreadyFullB;
        case 21140: return kPTNotMember;
        case 21141: return kPTMemberInviteLimitTime;
        case 21142: return kPTRoomLevelNotEnough;
        case 21143: return kPTRoomOnlyMemberSeat;
        case 21144: return kPTSeatChangeWithPerson;
        case 21148: return kPTInvalidPasswordMultipleTimes;
        case 21149: return kPTCurrentPkUnEnded;
        case 21150: return kPTCurrentPkEnded;
        case 21151: return kPTSeatFinishPkUnfinishable;
        case 21152: return kPTCurrentSeatNotExist;
        case 21153: return kPTRoomSendMsgLimit;

        case 21155: return kPTFollowerRoomExceedsLimit;
        
        case 21164: return kPTBlocked;
        
        case 21168: return kPTBanRoomInternal;
        case 21169: return kPTRoomDissolved;

        // Adding a constant without a case here leaves it unreachable by number and makes the
        // verifier reject it.
        default: return null;
      }
    }

    /**
     * Returns the shared lookup map. It finds values through forNumber, so it returns the same
     * answers.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<PTResponseCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Anonymous map that delegates to forNumber. A map lookup and a direct call therefore always
     * agree, and both give null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PTResponseCode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PTResponseCode>() {
            public PTResponseCode findValueByNumber(int number) {
              return PTResponseCode.forNumber(number);
            }
          };

    /**
     * Returns the single shared verifier instance.
     */
    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return PTResponseCodeVerifier.INSTANCE;
    }

    private static final class PTResponseCodeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
          new PTResponseCodeVerifier();
      /**
       * True exactly when forNumber knows the number. For example, 21145 gives true, while 21135
       * and -1 give false.
       */
      public boolean isInRange(int number) {
        return PTResponseCode.forNumber(number) != null;
      }
    };

    /**
     * Wire number for this constant. It is fixed at construction and is -1 only for UNRECOGNIZED.
     */
    private final int value;

    private PTResponseCode(int value) {
      this.value = value;
    }
    

  }

  /**
   * Operator roles numbered 0 to 3 with no gaps. Any other number, including -1, makes forNumber
   * return null.
   */
  public enum PTOperatorType
      implements com.google.protobuf.Internal.EnumLite {
    kPTOperatorNormal(0),
    kPTOperatorPresenter(1),
    kPTOperatorAdmin(2),
    kPTOperatorDashboard(3),
    UNRECOGNIZED(-1),
    ;

    public static final int kPTOperatorNormal_VALUE = 0;
    public static final int kPTOperatorPresenter_VALUE = 1;
    public static final int kPTOperatorAdmin_VALUE = 2;
    public static final int kPTOperatorDashboard_VALUE = 3;


    /**
     * Throws for UNRECOGNIZED, because -1 is not a real wire number.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    
    @java.lang.Deprecated
    public static PTOperatorType valueOf(int value) {
      return forNumber(value);
    }

    
    /**
     * Only 0 to 3 resolve. Any other number gives null, never UNRECOGNIZED.
     */
    public static PTOperatorType forNumber(int value) {
      switch (value) {
        case 0: return kPTOperatorNormal;
        case 1: return kPTOperatorPresenter;
        case 2: return kPTOperatorAdmin;
        case 3: return kPTOperatorDashboard;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PTOperatorType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PTOperatorType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PTOperatorType>() {
            public PTOperatorType findValueByNumber(int number) {
              return PTOperatorType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return PTOperatorTypeVerifier.INSTANCE;
    }

    private static final class PTOperatorTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
          new PTOperatorTypeVerifier();
      /**
       * True for 0 to 3 only, because it relies on forNumber returning non-null.
       */
      public boolean isInRange(int number) {
        return PTOperatorType.forNumber(number) != null;
      }
    };

    private final int value;

    private PTOperatorType(int value) {
      this.value = value;
    }
    

  }

  /**
   * Module ids. Number 4 has no constant, so there is a gap between kPTStaticModuleRoomMeta (3)
   * and kPTStaticModuleRoom (5).
   */
  public enum PTModuleID
      implements com.google.protobuf.Internal.EnumLite {
    kPTModuleDefault(0),
    kPTStaticModuleRank(1),
    kPTStaticModuleSeat(2),
    kPTStaticModuleRoomMeta(3),
    kPTStaticModuleRoom(5),
    UNRECOGNIZED(-1),
    ;

    
    public static final int kPTModuleDefault_VALUE = 0;
    public static final int kPTStaticModuleRank_VALUE = 1;
    public static final int kPTStaticModuleSeat_VALUE = 2;
    public static final int kPTStaticModuleRoomMeta_VALUE = 3;
    public static final int kPTStaticModuleRoom_VALUE = 5;


    /**
     * Throws for UNRECOGNIZED and returns the constructor number for every other constant.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    
    @java.lang.Deprecated
    public static PTModuleID valueOf(int value) {
      return forNumber(value);
    }

    
    /**
     * Numbers 0, 1, 2, 3 and 5 resolve. forNumber(4) and any other number give null.
     */
    public static PTModuleID forNumber(int value) {
      switch (value) {
        case 0: return kPTModuleDefault;
        case 1: return kPTStaticModuleRank;
        case 2: return kPTStaticModuleSeat;
        case 3: return kPTStaticModuleRoomMeta;
        // Jumps from 3 to 5, matching the constant declared with 5. No constant carries 4.
        case 5: return kPTStaticModuleRoom;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PTModuleID>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PTModuleID> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PTModuleID>() {
            public PTModuleID findValueByNumber(int number) {
              return PTModuleID.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return PTModuleIDVerifier.INSTANCE;
    }

    private static final class PTModuleIDVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
          new PTModuleIDVerifier();
      /**
       * False for 4 and for -1, since forNumber returns null for both.
       */
      public boolean isInRange(int number) {
        return PTModuleID.forNumber(number) != null;
      }
    };

    private final int value;

    private PTModuleID(int value) {
      this.value = value;
    }
    
  }
}
