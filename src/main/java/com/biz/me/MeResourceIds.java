package com.biz.me;

/**
 * The int constants here are compile-time constants, so javac copies each value into every class
 * that reads it. Any change needs every user recompiled, or they keep the old number.
 */
public abstract class MeResourceIds {
    /**
     * Declaration order is not value order. This block (2131362590 to 2131362668) sits between
     * meResZ (2131362589) and meResA0 (2131362678).
     */
    public static final int meResLowA0 = 2131362590;
    public static final int meResLowB0 = 2131362601;
    public static final int meResLowC0 = 2131362604;
    public static final int meResLowD0 = 2131362608;
    public static final int meResLowE0 = 2131362616;
    public static final int meResLowF0 = 2131362617;
    public static final int meResLowG0 = 2131362621;
    public static final int meResLowH0 = 2131362623;
    public static final int meResLowI0 = 2131362628;
    public static final int meResLowJ0 = 2131362629;
    public static final int meResLowK0 = 2131362630;
    public static final int meResLowL0 = 2131362631;
    public static final int meResLowM0 = 2131362632;
    public static final int meResLowN0 = 2131362633;
    public static final int meResLowO0 = 2131362634;
    public static final int meResLowP0 = 2131362637;
    public static final int meResLowQ0 = 2131362640;
    public static final int meResLowR0 = 2131362642;
    public static final int meResLowS0 = 2131362643;
    public static final int meResLowT0 = 2131362644;
    public static final int meResLowU0 = 2131362648;
    public static final int meResLowV0 = 2131362654;
    public static final int meResLowW0 = 2131362657;
    public static final int meResLowX0 = 2131362658;
    public static final int meResLowY0 = 2131362667;
    public static final int meResLowZ0 = 2131362668;
    public static final int meResLowA1 = 2131363013;
    public static final int meResLowB1 = 2131363015;
    public static final int meResLowC1 = 2131363024;
    public static final int meResLowD1 = 2131363029;
    public static final int meResLowE1 = 2131363030;
    public static final int meResLowF1 = 2131363031;
    public static final int meResLowG1 = 2131363032;
    public static final int meResLowH1 = 2131363074;
    public static final int meResLowI1 = 2131363107;
    public static final int meResLowJ1 = 2131363649;
    public static final int meResLowK1 = 2131363657;
    public static final int meResLowL1 = 2131363697;
    public static final int meResLowM1 = 2131363700;
    public static final int meResLowN1 = 2131363725;
    public static final int meResLowO1 = 2131363737;
    public static final int meResLowP1 = 2131363745;
    public static final int meResLowQ1 = 2131363752;
    public static final int meResLowR1 = 2131363756;
    public static final int meResLowS1 = 2131363763;
    public static final int meResLowT1 = 2131363764;
    public static final int meResLowU1 = 2131363765;
    public static final int meResLowV1 = 2131363767;
    public static final int meResLowW1 = 2131363770;
    public static final int meResLowX1 = 2131363775;
    public static final int meResLowY1 = 2131363776;
    public static final int meResLowZ1 = 2131363777;
    public static final int meResLowA2 = 2131363851;
    public static final int meResLowB2 = 2131363852;
    public static final int meResLowC2 = 2131363853;
    public static final int meResLowD2 = 2131363860;
    public static final int meResLowE2 = 2131363864;
    public static final int meResLowF2 = 2131363868;
    public static final int meResLowG2 = 2131363869;
    public static final int meResLowH2 = 2131363879;
    public static final int meResLowI2 = 2131363882;
    public static final int meResLowJ2 = 2131363883;
    public static final int meResLowK2 = 2131363887;
    public static final int meResLowL2 = 2131363888;
    public static final int meResLowM2 = 2131363894;
    public static final int meResLowN2 = 2131363895;
    public static final int meResLowO2 = 2131363896;
    public static final int meResLowP2 = 2131363897;
    public static final int meResLowQ2 = 2131363901;
    public static final int meResLowR2 = 2131363902;
    public static final int meResLowS2 = 2131363903;
    public static final int meResLowT2 = 2131363909;
    public static final int meResLowU2 = 2131363910;
    public static final int meResLowV2 = 2131363915;
    public static final int meResLowW2 = 2131363921;
    public static final int meResLowX2 = 2131363924;
    public static final int meResLowY2 = 2131363925;
    public static final int meResLowZ2 = 2131363926;
    public static final int meResLowA3 = 2131364033;
    public static final int meResLowB3 = 2131364034;
    public static final int meResLowC3 = 2131364035;
    public static final int meResLowD3 = 2131364036;
    public static final int meResLowE3 = 2131364037;
    /**
     * This block is the lowest range here, 2131361873 to 2131362244. Sorted by value, the full
     * order is LowA..Z, A..Z, LowA0..Z0, A0..Z0, LowA1..Z1, A1..Z1, LowA2..Z2, A2..Z2, LowA3..E3.
     */
    public static final int meResLowA = 2131361873;
    public static final int meResLowB = 2131361892;
    public static final int meResLowC = 2131361899;
    public static final int meResLowD = 2131361929;
    public static final int meResLowE = 2131361941;
    public static final int meResLowF = 2131361942;
    public static final int meResLowG = 2131361973;
    public static final int meResLowH = 2131361974;
    public static final int meResLowI = 2131361975;
    public static final int meResLowJ = 2131362007;
    public static final int meResLowK = 2131362023;
    public static final int meResLowL = 2131362030;
    public static final int meResLowM = 2131362048;
    public static final int meResLowN = 2131362086;
    public static final int meResLowO = 2131362116;
    public static final int meResLowP = 2131362117;
    public static final int meResLowQ = 2131362118;
    public static final int meResLowR = 2131362127;
    public static final int meResLowS = 2131362182;
    public static final int meResLowT = 2131362188;
    public static final int meResLowU = 2131362194;
    public static final int meResLowV = 2131362238;
    public static final int meResLowW = 2131362239;
    public static final int meResLowX = 2131362241;
    public static final int meResLowY = 2131362243;
    public static final int meResLowZ = 2131362244;
    /**
     * Continues straight on from meResLowZ: 2131362244 is followed by 2131362245. Values rise
     * within each block and across the order above, so no two constants in this class are equal.
     */
    public static final int meResA = 2131362245;
    public static final int meResB = 2131362250;
    public static final int meResC = 2131362280;
    public static final int meResD = 2131362291;
    public static final int meResE = 2131362293;
    public static final int meResF = 2131362297;
    public static final int meResG = 2131362300;
    public static final int meResH = 2131362321;
    public static final int meResI = 2131362359;
    public static final int meResJ = 2131362361;
    public static final int meResK = 2131362443;
    public static final int meResL = 2131362446;
    public static final int meResM = 2131362506;
    public static final int meResN = 2131362536;
    public static final int meResO = 2131362543;
    public static final int meResP = 2131362551;
    public static final int meResQ = 2131362554;
    public static final int meResR = 2131362558;
    public static final int meResS = 2131362560;
    public static final int meResT = 2131362570;
    public static final int meResU = 2131362572;
    public static final int meResV = 2131362573;
    public static final int meResW = 2131362580;
    public static final int meResX = 2131362587;
    public static final int meResY = 2131362588;
    public static final int meResZ = 2131362589;
    /**
     * Starts above meResLowZ0 (2131362668) and ends at 2131363011, just below meResLowA1
     * (2131363013).
     */
    public static final int meResA0 = 2131362678;
    public static final int meResB0 = 2131362681;
    public static final int meResC0 = 2131362690;
    public static final int meResD0 = 2131362691;
    public static final int meResE0 = 2131362692;
    public static final int meResF0 = 2131362693;
    public static final int meResG0 = 2131362695;
    public static final int meResH0 = 2131362700;
    public static final int meResI0 = 2131362701;
    public static final int meResJ0 = 2131362703;
    public static final int meResK0 = 2131362704;
    public static final int meResL0 = 2131362706;
    public static final int meResM0 = 2131362707;
    public static final int meResN0 = 2131362750;
    public static final int meResO0 = 2131362751;
    public static final int meResP0 = 2131362752;
    public static final int meResQ0 = 2131362759;
    public static final int meResR0 = 2131362768;
    public static final int meResS0 = 2131362769;
    public static final int meResT0 = 2131362776;
    public static final int meResU0 = 2131362786;
    public static final int meResV0 = 2131362890;
    public static final int meResW0 = 2131362919;
    public static final int meResX0 = 2131363002;
    public static final int meResY0 = 2131363009;
    public static final int meResZ0 = 2131363011;
    /**
     * Starts at 2131363778, one above meResLowZ1 (2131363777). It ends at 2131363850, one below
     * meResLowA2 (2131363851).
     */
    public static final int meResA1 = 2131363778;
    public static final int meResB1 = 2131363780;
    public static final int meResC1 = 2131363783;
    public static final int meResD1 = 2131363784;
    public static final int meResE1 = 2131363787;
    public static final int meResF1 = 2131363789;
    public static final int meResG1 = 2131363791;
    public static final int meResH1 = 2131363793;
    public static final int meResI1 = 2131363798;
    public static final int meResJ1 = 2131363806;
    public static final int meResK1 = 2131363807;
    public static final int meResL1 = 2131363809;
    public static final int meResM1 = 2131363810;
    public static final int meResN1 = 2131363817;
    public static final int meResO1 = 2131363818;
    public static final int meResP1 = 2131363821;
    public static final int meResQ1 = 2131363822;
    public static final int meResR1 = 2131363823;
    public static final int meResS1 = 2131363828;
    public static final int meResT1 = 2131363831;
    public static final int meResU1 = 2131363832;
    public static final int meResV1 = 2131363841;
    public static final int meResW1 = 2131363847;
    public static final int meResX1 = 2131363848;
    public static final int meResY1 = 2131363849;
    public static final int meResZ1 = 2131363850;
    public static final int meResA2 = 2131363927;
    public static final int meResB2 = 2131363928;
    public static final int meResC2 = 2131363929;
    public static final int meResD2 = 2131363930;
    public static final int meResE2 = 2131363933;
    public static final int meResF2 = 2131363934;
    public static final int meResG2 = 2131363939;
    public static final int meResH2 = 2131363941;
    public static final int meResI2 = 2131363944;
    public static final int meResJ2 = 2131363945;
    public static final int meResK2 = 2131363954;
    public static final int meResL2 = 2131363955;
    public static final int meResM2 = 2131363956;
    public static final int meResN2 = 2131363957;
    public static final int meResO2 = 2131363959;
    public static final int meResP2 = 2131363961;
    public static final int meResQ2 = 2131363966;
    public static final int meResR2 = 2131363967;
    public static final int meResS2 = 2131363969;
    public static final int meResT2 = 2131363970;
    public static final int meResU2 = 2131363971;
    public static final int meResV2 = 2131363972;
    public static final int meResW2 = 2131363973;
    public static final int meResX2 = 2131363977;
    public static final int meResY2 = 2131363995;
    public static final int meResZ2 = 2131364022;
}
