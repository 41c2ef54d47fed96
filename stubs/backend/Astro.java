/*
 * Stand-in for the app's backend: the astrology of the stand-in. Planet positions come from mean
 * orbital elements (circular orbits seen from the Earth), the Ascendant and Midheaven from the
 * local sidereal time, houses are equal houses from the Ascendant: a plain model, but every figure
 * is computed from the birth time and place given.
 */
package backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import proto.natal.Natal;
import proto.user.User;

final class Astro {
    // proto.natal.Natal.Planet numbers
    static final int SUN = 0;
    static final int MOON = 1;
    static final int MARS = 2;
    static final int MERCURY = 3;
    static final int JUPITER = 4;
    static final int VENUS = 5;
    static final int SATURN = 6;
    static final int URANUS = 7;
    static final int NEPTUNE = 8;
    static final int PLUTO = 9;
    static final int ASC = 10;
    static final int MC = 11;

    static final String[] SIGNS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio",
            "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
    static final String[] PLANET_NAMES = {"Sun", "Moon", "Mars", "Mercury", "Jupiter", "Venus", "Saturn", "Uranus",
            "Neptune", "Pluto", "Ascendant", "Midheaven"};
    static final String[] PLANET_SYMBOLS = {"☉", "☽", "♂", "☿", "♃", "♀", "♄", "♅", "♆", "♇", "AC", "MC"};
    /** the aspects of proto.natal.Natal.NatalPhaseType, by number */
    static final int[] ASPECT_ANGLES = {0, 30, 36, 45, 60, 72, 90, 120, 135, 144, 150, 180};
    private static final double ORB = 6;

    /** mean longitude at J2000, daily motion (degrees), mean distance (AU) */
    private static final double[][] ELEMENTS = new double[10][];

    static {
        ELEMENTS[MERCURY] = new double[] {252.2509, 4.0923344, 0.3871};
        ELEMENTS[VENUS] = new double[] {181.9798, 1.6021302, 0.7233};
        ELEMENTS[MARS] = new double[] {355.4330, 0.5240208, 1.5237};
        ELEMENTS[JUPITER] = new double[] {34.3515, 0.0830853, 5.2026};
        ELEMENTS[SATURN] = new double[] {50.0775, 0.0334442, 9.5549};
        ELEMENTS[URANUS] = new double[] {314.0550, 0.0117310, 19.2184};
        ELEMENTS[NEPTUNE] = new double[] {304.3487, 0.0059810, 30.1104};
        ELEMENTS[PLUTO] = new double[] {238.9288, 0.0039780, 39.48};
    }

    private Astro() {
    }

    static final class Chart {
        final Map<Integer, Double> longitudes = new LinkedHashMap<>();
        final double[] houses = new double[12];

        double longitude(int planet) {
            return longitudes.get(planet);
        }

        int house(double lon) {
            return 1 + (int) (norm(lon - houses[0]) / 30);
        }
    }

    /** The chart of an archive: its birth instant (the local noon when the time is unknown) and place. */
    static Chart chart(User.ArchiveInfo a) {
        long ms = a.getBirthday();
        if (!a.getBirthdayTimeEdited()) {
            LocalDate day = Instant.ofEpochMilli(ms).atOffset(ZoneOffset.ofTotalSeconds(offset(a))).toLocalDate();
            ms = day.atTime(12, 0).toInstant(ZoneOffset.ofTotalSeconds(offset(a))).toEpochMilli();
        }
        return chart(ms, parse(a.getBrithLocation().getLatitude()), parse(a.getBrithLocation().getLongitude()));
    }

    private static int offset(User.ArchiveInfo a) {
        long off = a.getGmtOffset();
        return (int) Math.max(-18 * 3600, Math.min(18 * 3600, off));
    }

    static Chart chart(long ms, double lat, double lon) {
        double d = ms / 86_400_000.0 + 2440587.5 - 2451545.0;
        Chart c = new Chart();
        double sun = sunLongitude(d);
        c.longitudes.put(SUN, sun);
        c.longitudes.put(MOON, norm(218.316 + 13.176396 * d + 6.289 * sin(134.963 + 13.064993 * d)));
        double earth = norm(sun + 180);
        for (int p : new int[] {MARS, MERCURY, JUPITER, VENUS, SATURN, URANUS, NEPTUNE, PLUTO}) {
            double[] e = ELEMENTS[p];
            double l = e[0] + e[1] * d;
            double x = e[2] * cos(l) - cos(earth);
            double y = e[2] * sin(l) - sin(earth);
            c.longitudes.put(p, norm(Math.toDegrees(Math.atan2(y, x))));
        }
        double eps = 23.4393;
        double phi = Math.max(-66, Math.min(66, lat));
        double ramc = norm(280.46061837 + 360.98564736629 * d + lon);
        double asc = norm(Math.toDegrees(Math.atan2(cos(ramc),
                -(sin(ramc) * cos(eps) + Math.tan(Math.toRadians(phi)) * sin(eps)))));
        double mc = norm(Math.toDegrees(Math.atan2(sin(ramc), cos(ramc) * cos(eps))));
        c.longitudes.put(ASC, asc);
        c.longitudes.put(MC, mc);
        for (int i = 0; i < 12; i++) {
            c.houses[i] = norm(asc + 30 * i);
        }
        return c;
    }

    static double sunLongitude(double d) {
        double g = 357.529 + 0.98560028 * d;
        return norm(280.459 + 0.98564736 * d + 1.915 * sin(g) + 0.020 * sin(2 * g));
    }

    /** The Sun's longitude at an instant. */
    static double sunAt(long ms) {
        return sunLongitude(ms / 86_400_000.0 + 2440587.5 - 2451545.0);
    }

    static int signOf(double lon) {
        return (int) (norm(lon) / 30) % 12;
    }

    /** The aspect number (NatalPhaseType) between two longitudes, or -1 with none in orb. */
    static int aspect(double a, double b) {
        double sep = Math.abs(norm(a - b));
        if (sep > 180) {
            sep = 360 - sep;
        }
        for (int i = 0; i < ASPECT_ANGLES.length; i++) {
            if (Math.abs(sep - ASPECT_ANGLES[i]) <= (ASPECT_ANGLES[i] % 30 == 0 || ASPECT_ANGLES[i] == 45 ? ORB : 2)) {
                return i;
            }
        }
        return -1;
    }

    static double separation(double a, double b) {
        double sep = Math.abs(norm(a - b));
        return sep > 180 ? 360 - sep : sep;
    }

    /** Harmonious aspects: conjunction, sextile, trine. */
    static boolean harmonious(int aspect) {
        return aspect == 0 || aspect == 4 || aspect == 7;
    }

    /** Tense aspects: square, opposition. */
    static boolean tense(int aspect) {
        return aspect == 6 || aspect == 11;
    }

    static Natal.NatalData natalData(Chart c) {
        Natal.NatalData.Builder b = Natal.NatalData.newBuilder();
        for (double h : c.houses) {
            b.addHouses(round(h));
        }
        for (int s = 0; s < 12; s++) {
            b.addSigns(s * 30.0);
        }
        for (Map.Entry<Integer, Double> e : c.longitudes.entrySet()) {
            int p = e.getKey();
            double lon = e.getValue();
            Natal.PlanetData.Builder pd = Natal.PlanetData.newBuilder()
                    .setPlanetValue(p)
                    .setPos(round(lon))
                    .setName(PLANET_NAMES[p])
                    .setSymbol(PLANET_SYMBOLS[p])
                    .setInHouse(c.house(lon))
                    .setHousePos(round(norm(lon - c.houses[0]) % 30))
                    .setInSign(signOf(lon))
                    .setSignPos(round(norm(lon) % 30));
            for (Map.Entry<Integer, Double> other : c.longitudes.entrySet()) {
                if (other.getKey() == p) {
                    continue;
                }
                int asp = aspect(lon, other.getValue());
                if (asp >= 0) {
                    pd.addPhaseData((Natal.PhaseData) Natal.PhaseData.newBuilder()
                            .setPhaseType(asp)
                            .setDiff(round(Math.abs(separation(lon, other.getValue()) - ASPECT_ANGLES[asp])))
                            .setTargetPlanetValue(other.getKey())
                            .setPhase(ASPECT_ANGLES[asp])
                            .build());
                }
            }
            b.putPlanets(p, (Natal.PlanetData) pd.build());
        }
        return b.build();
    }

    /** The aspects between the planets of two charts (Sun to Pluto), as {planetA, planetB, aspect}. */
    static List<int[]> crossAspects(Chart a, Chart b) {
        List<int[]> out = new ArrayList<>();
        for (int p = SUN; p <= PLUTO; p++) {
            for (int q = SUN; q <= PLUTO; q++) {
                int asp = aspect(a.longitude(p), b.longitude(q));
                if (asp >= 0) {
                    out.add(new int[] {p, q, asp});
                }
            }
        }
        return out;
    }

    static double norm(double deg) {
        double r = deg % 360;
        return r < 0 ? r + 360 : r;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static double sin(double deg) {
        return Math.sin(Math.toRadians(deg));
    }

    private static double cos(double deg) {
        return Math.cos(Math.toRadians(deg));
    }

    static double parse(String s) {
        try {
            return s == null || s.isEmpty() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
