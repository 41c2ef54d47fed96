package com.biz.me;

/**
 * The int constants here are compile-time constants and are copied into the classes that read
 * them. Any changed value needs those classes recompiled.
 */
public abstract class MeStringIds {
    /**
     * Declaration order is not value order. This block (2131952379 to 2131952481) follows meStrZ
     * (2131952374) and comes just before meStrA0 (2131952482).
     */
    public static final int meStrLowA0 = 2131952379;
    public static final int meStrLowB0 = 2131952384;
    public static final int meStrLowC0 = 2131952385;
    public static final int meStrLowD0 = 2131952388;
    public static final int meStrLowE0 = 2131952389;
    public static final int meStrLowF0 = 2131952390;
    public static final int meStrLowG0 = 2131952394;
    public static final int meStrLowH0 = 2131952395;
    public static final int meStrLowI0 = 2131952396;
    public static final int meStrLowJ0 = 2131952398;
    public static final int meStrLowK0 = 2131952400;
    public static final int meStrLowL0 = 2131952402;
    public static final int meStrLowM0 = 2131952433;
    public static final int meStrLowN0 = 2131952440;
    public static final int meStrLowO0 = 2131952441;
    public static final int meStrLowP0 = 2131952442;
    public static final int meStrLowQ0 = 2131952445;
    public static final int meStrLowR0 = 2131952446;
    public static final int meStrLowS0 = 2131952452;
    public static final int meStrLowT0 = 2131952458;
    public static final int meStrLowU0 = 2131952459;
    public static final int meStrLowV0 = 2131952461;
    public static final int meStrLowW0 = 2131952464;
    public static final int meStrLowX0 = 2131952467;
    public static final int meStrLowY0 = 2131952468;
    public static final int meStrLowZ0 = 2131952481;
    /**
     * Continues on from meStrLowZ0 (2131952481) and rises to 2131952784, below meStrLowA1
     * (2131952812).
     */
    public static final int meStrA0 = 2131952482;
    public static final int meStrB0 = 2131952485;
    public static final int meStrC0 = 2131952486;
    public static final int meStrD0 = 2131952491;
    public static final int meStrE0 = 2131952645;
    public static final int meStrF0 = 2131952646;
    public static final int meStrG0 = 2131952656;
    public static final int meStrH0 = 2131952659;
    public static final int meStrI0 = 2131952660;
    public static final int meStrJ0 = 2131952662;
    public static final int meStrK0 = 2131952665;
    public static final int meStrL0 = 2131952666;
    public static final int meStrM0 = 2131952669;
    public static final int meStrN0 = 2131952670;
    public static final int meStrO0 = 2131952682;
    public static final int meStrP0 = 2131952720;
    public static final int meStrQ0 = 2131952723;
    public static final int meStrR0 = 2131952725;
    public static final int meStrS0 = 2131952726;
    public static final int meStrT0 = 2131952727;
    public static final int meStrU0 = 2131952728;
    public static final int meStrV0 = 2131952729;
    public static final int meStrW0 = 2131952730;
    public static final int meStrX0 = 2131952731;
    public static final int meStrY0 = 2131952732;
    public static final int meStrZ0 = 2131952784;
    /**
     * The highest block here, 2131952812 to 2131953430. It stops at I, unlike the other lettered
     * blocks, which run A to Z.
     */
    public static final int meStrLowA1 = 2131952812;
    public static final int meStrLowB1 = 2131952813;
    public static final int meStrLowC1 = 2131952819;
    public static final int meStrLowD1 = 2131953165;
    public static final int meStrLowE1 = 2131953320;
    public static final int meStrLowF1 = 2131953325;
    public static final int meStrLowG1 = 2131953376;
    public static final int meStrLowH1 = 2131953388;
    public static final int meStrLowI1 = 2131953430;
    /**
     * The lowest block here, starting at 2131951734. Sorted by value, the full order is LowA..Z,
     * A..Z, LowA0..Z0, A0..Z0, LowA1..I1. Values strictly rise along it, so all are distinct.
     */
    public static final int meStrLowA = 2131951734;
    public static final int meStrLowB = 2131951746;
    public static final int meStrLowC = 2131951748;
    public static final int meStrLowD = 2131951749;
    public static final int meStrLowE = 2131951758;
    public static final int meStrLowF = 2131951983;
    public static final int meStrLowG = 2131951984;
    public static final int meStrLowH = 2131952006;
    public static final int meStrLowI = 2131952047;
    public static final int meStrLowJ = 2131952049;
    public static final int meStrLowK = 2131952050;
    public static final int meStrLowL = 2131952052;
    public static final int meStrLowM = 2131952053;
    public static final int meStrLowN = 2131952056;
    public static final int meStrLowO = 2131952058;
    public static final int meStrLowP = 2131952059;
    public static final int meStrLowQ = 2131952062;
    public static final int meStrLowR = 2131952063;
    public static final int meStrLowS = 2131952064;
    public static final int meStrLowT = 2131952065;
    public static final int meStrLowU = 2131952066;
    public static final int meStrLowV = 2131952079;
    public static final int meStrLowW = 2131952090;
    public static final int meStrLowX = 2131952139;
    public static final int meStrLowY = 2131952298;
    public static final int meStrLowZ = 2131952299;
    /**
     * Starts at 2131952300, one above meStrLowZ (2131952299).
     */
    public static final int meStrA = 2131952300;
    public static final int meStrB = 2131952301;
    public static final int meStrC = 2131952303;
    public static final int meStrD = 2131952305;
    public static final int meStrE = 2131952306;
    public static final int meStrF = 2131952308;
    public static final int meStrG = 2131952309;
    public static final int meStrH = 2131952338;
    public static final int meStrI = 2131952339;
    public static final int meStrJ = 2131952340;
    public static final int meStrK = 2131952341;
    public static final int meStrL = 2131952344;
    public static final int meStrM = 2131952345;
    public static final int meStrN = 2131952350;
    public static final int meStrO = 2131952358;
    public static final int meStrP = 2131952359;
    public static final int meStrQ = 2131952360;
    public static final int meStrR = 2131952362;
    public static final int meStrS = 2131952363;
    public static final int meStrT = 2131952364;
    public static final int meStrU = 2131952366;
    public static final int meStrV = 2131952367;
    public static final int meStrW = 2131952368;
    public static final int meStrX = 2131952369;
    public static final int meStrY = 2131952370;
    public static final int meStrZ = 2131952374;
}
