package app.resource2;

/**
 * These compile-time constants are inlined into callers, so changed values take effect only after
 * dependents are recompiled. Each letter group has a bare, a 0 and a 1 variant.
 */
public abstract class ViewResourceIds {
    
    public static final int viewIdA = 2131362213;
    
    public static final int viewIdA0 = 2131362577;
    
    public static final int viewIdA1 = 2131363783;
    
    public static final int viewIdB = 2131362275;
    
    public static final int viewIdB0 = 2131362586;
    
    public static final int viewIdB1 = 2131363791;
    
    public static final int viewIdC = 2131362277;
    
    public static final int viewIdC0 = 2131362588;
    
    public static final int viewIdC1 = 2131363799;
    
    public static final int viewIdD = 2131362321;
    
    public static final int viewIdD0 = 2131362604;
    
    public static final int viewIdD1 = 2131363801;
    
    public static final int viewIdE = 2131362323;
    
    public static final int viewIdE0 = 2131362607;
    
    public static final int viewIdE1 = 2131363804;
    
    public static final int viewIdF = 2131362326;
    
    public static final int viewIdF0 = 2131362610;
    
    public static final int viewIdF1 = 2131363813;
    
    public static final int viewIdG = 2131362327;
    
    public static final int viewIdG0 = 2131362612;
    
    public static final int viewIdG1 = 2131363840;
    
    public static final int viewIdH = 2131362329;
    
    public static final int viewIdH0 = 2131362622;
    
    public static final int viewIdH1 = 2131363876;
    
    public static final int viewIdI = 2131362330;
    
    public static final int viewIdI0 = 2131362647;
    
    public static final int viewIdI1 = 2131363903;
    
    public static final int viewIdJ = 2131362331;
    
    public static final int viewIdJ0 = 2131362649;
    
    public static final int viewIdJ1 = 2131363922;
    
    public static final int viewIdK = 2131362342;
    
    public static final int viewIdK0 = 2131362654;
    
    public static final int viewIdK1 = 2131363934;
    
    public static final int viewIdL = 2131362343;
    
    public static final int viewIdL0 = 2131362668;
    
    public static final int viewIdL1 = 2131363935;
    
    public static final int viewIdM = 2131362345;
    
    public static final int viewIdM0 = 2131362676;
    
    public static final int viewIdM1 = 2131363944;
    
    public static final int viewIdN = 2131362347;
    
    public static final int viewIdN0 = 2131362681;
    
    public static final int viewIdN1 = 2131363954;
    
    public static final int viewIdO = 2131362349;
    
    public static final int viewIdO0 = 2131362689;
    
    public static final int viewIdO1 = 2131363956;
    
    public static final int viewIdP = 2131362350;
    
    public static final int viewIdP0 = 2131362693;
    
    public static final int viewIdP1 = 2131363957;
    
    public static final int viewIdQ = 2131362351;
    
    public static final int viewIdQ0 = 2131362726;
    
    public static final int viewIdQ1 = 2131363999;
    
    public static final int viewIdR = 2131362352;
    
    public static final int viewIdR0 = 2131362748;
    
    public static final int viewIdR1 = 2131364001;
    
    public static final int viewIdS = 2131362353;
    
    public static final int viewIdS0 = 2131362772;
    
    public static final int viewIdS1 = 2131364002;
    
    public static final int viewIdT = 2131362354;
    
    public static final int viewIdT0 = 2131362781;
    
    public static final int viewIdT1 = 2131364003;
    
    public static final int viewIdU = 2131362359;
    
    public static final int viewIdU0 = 2131362788;
    
    public static final int viewIdU1 = 2131364011;
    
    public static final int viewIdV = 2131362360;
    
    public static final int viewIdV0 = 2131362791;
    
    public static final int viewIdV1 = 2131364041;
    
    public static final int viewIdW = 2131362362;
    
    public static final int viewIdW0 = 2131362841;
    
    public static final int viewIdW1 = 2131364056;
    
    public static final int viewIdX = 2131362366;
    
    public static final int viewIdX0 = 2131362842;
    
    public static final int viewIdX1 = 2131364060;
    
    public static final int viewIdY = 2131362371;
    
    public static final int viewIdY0 = 2131362843;
    
    public static final int viewIdY1 = 2131364061;
    
    public static final int viewIdZ = 2131362375;
    
    public static final int viewIdZ0 = 2131362890;
    
    public static final int viewIdZ1 = 2131364091;
    
    /**
     * This group alone has a fourth member, viewIdLowerA2.
     */
    public static final int viewIdLowerA = 2131361892;
    
    public static final int viewIdLowerA0 = 2131362376;
    
    public static final int viewIdLowerA1 = 2131362955;
    
    public static final int viewIdLowerA2 = 2131364092;
    
    public static final int viewIdLowerB = 2131361911;
    
    public static final int viewIdLowerB0 = 2131362377;
    
    public static final int viewIdLowerB1 = 2131362997;
    
    public static final int viewIdLowerC = 2131361912;
    
    public static final int viewIdLowerC0 = 2131362378;
    
    public static final int viewIdLowerC1 = 2131363012;
    
    public static final int viewIdLowerD = 2131361918;
    
    public static final int viewIdLowerD0 = 2131362379;
    
    public static final int viewIdLowerD1 = 2131363015;
    
    public static final int viewIdLowerE = 2131361929;
    
    public static final int viewIdLowerE0 = 2131362380;
    
    public static final int viewIdLowerE1 = 2131363023;
    
    public static final int viewIdLowerF = 2131361946;
    
    public static final int viewIdLowerF0 = 2131362423;
    
    public static final int viewIdLowerF1 = 2131363024;
    
    public static final int viewIdLowerG = 2131361989;
    
    public static final int viewIdLowerG0 = 2131362424;
    
    public static final int viewIdLowerG1 = 2131363043;
    
    public static final int viewIdLowerH = 2131361990;
    
    public static final int viewIdLowerH0 = 2131362425;
    
    public static final int viewIdLowerH1 = 2131363096;
    
    public static final int viewIdLowerI = 2131362023;
    
    public static final int viewIdLowerI0 = 2131362429;
    
    public static final int viewIdLowerI1 = 2131363126;
    
    public static final int viewIdLowerJ = 2131362039;
    
    public static final int viewIdLowerJ0 = 2131362430;
    
    public static final int viewIdLowerJ1 = 2131363128;
    
    public static final int viewIdLowerK = 2131362048;
    
    public static final int viewIdLowerK0 = 2131362431;
    
    public static final int viewIdLowerK1 = 2131363567;
    
    public static final int viewIdLowerL = 2131362055;
    
    public static final int viewIdLowerL0 = 2131362441;
    
    public static final int viewIdLowerL1 = 2131363597;
    
    public static final int viewIdLowerM = 2131362074;
    
    public static final int viewIdLowerM0 = 2131362442;
    
    public static final int viewIdLowerM1 = 2131363610;
    
    public static final int viewIdLowerN = 2131362075;
    
    public static final int viewIdLowerN0 = 2131362444;
    
    public static final int viewIdLowerN1 = 2131363621;
    
    public static final int viewIdLowerO = 2131362078;
    
    public static final int viewIdLowerO0 = 2131362471;
    
    public static final int viewIdLowerO1 = 2131363647;
    
    public static final int viewIdLowerP = 2131362083;
    
    public static final int viewIdLowerP0 = 2131362473;
    
    public static final int viewIdLowerP1 = 2131363659;
    
    public static final int viewIdLowerQ = 2131362094;
    
    public static final int viewIdLowerQ0 = 2131362474;
    
    public static final int viewIdLowerQ1 = 2131363668;
    
    public static final int viewIdLowerR = 2131362097;
    
    public static final int viewIdLowerR0 = 2131362475;
    
    public static final int viewIdLowerR1 = 2131363669;
    
    public static final int viewIdLowerS = 2131362098;
    
    public static final int viewIdLowerS0 = 2131362477;
    
    public static final int viewIdLowerS1 = 2131363692;
    
    public static final int viewIdLowerT = 2131362100;
    
    public static final int viewIdLowerT0 = 2131362484;
    
    public static final int viewIdLowerT1 = 2131363697;
    
    public static final int viewIdLowerU = 2131362120;
    
    public static final int viewIdLowerU0 = 2131362490;
    
    public static final int viewIdLowerU1 = 2131363707;
    
    public static final int viewIdLowerV = 2131362121;
    
    public static final int viewIdLowerV0 = 2131362502;
    
    public static final int viewIdLowerV1 = 2131363741;
    
    public static final int viewIdLowerW = 2131362135;
    
    public static final int viewIdLowerW0 = 2131362540;
    
    public static final int viewIdLowerW1 = 2131363752;
    
    public static final int viewIdLowerX = 2131362188;
    
    public static final int viewIdLowerX0 = 2131362569;
    
    public static final int viewIdLowerX1 = 2131363755;
    
    public static final int viewIdLowerY = 2131362211;
    
    public static final int viewIdLowerY0 = 2131362572;
    
    public static final int viewIdLowerY1 = 2131363756;
    
    public static final int viewIdLowerZ = 2131362212;
    
    public static final int viewIdLowerZ0 = 2131362574;
    
    public static final int viewIdLowerZ1 = 2131363779;
}
