/*
 * Stand-in for the app's backend: the texts of the readings, put together from the request's
 * content (the cards drawn, the pictures sent, the dream told, the birth data of the archives).
 */
package backend;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import proto.horoscope.Horoscope;

/**
 * Builds reading texts from fixed English tables and the request's own content, with no outside
 * data. Tarot card ids 0 to 21 are the major arcana and 22 to 77 are fourteen ranks in each of
 * four suits. shuffledDeck draws every id once through store.randomInt. Coffee and palm symbols
 * are chosen by Store.pick over the picture strings, and dream notes come from keyword and
 * mood-word matches in the lowered text. Natal, synastry and luck texts are made from the
 * longitudes, signs and aspects that Astro computes. Each method returns plain strings, score
 * arrays or small arrays for its caller to put into replies.
 */
final class Readings {
    private Readings() {
    }

    // ----------------------------------------------------------------- tarot

    private static final String[] MAJOR = {"The Fool", "The Magician", "The High Priestess", "The Empress",
            "The Emperor", "The Hierophant", "The Lovers", "The Chariot", "Strength", "The Hermit",
            "Wheel of Fortune", "Justice", "The Hanged Man", "Death", "Temperance", "The Devil", "The Tower",
            "The Star", "The Moon", "The Sun", "Judgement", "The World"};
    private static final String[][] MAJOR_MEANING = {
            {"a fresh start taken with trust", "a leap made without looking"},
            {"the skill to make things happen", "talent scattered or misused"},
            {"intuition and what is still hidden", "ignoring your inner voice"},
            {"care, growth and abundance", "neglect of yourself or others"},
            {"structure and steady leadership", "rigidity and control"},
            {"tradition and wise counsel", "breaking with convention"},
            {"a heartfelt union and a choice of values", "imbalance in a bond"},
            {"willpower that wins through", "losing direction"},
            {"quiet courage and patience", "self-doubt"},
            {"looking inward for answers", "withdrawing too far"},
            {"a turn of fortune", "a cycle that resists change"},
            {"fairness and clear consequences", "an unfair judgement"},
            {"a pause that brings a new view", "stalling and delay"},
            {"an ending that clears the way", "clinging to what is over"},
            {"balance and moderation", "excess and impatience"},
            {"attachments that bind", "breaking free"},
            {"a sudden upheaval", "a disaster narrowly avoided"},
            {"hope and renewal", "lost faith"},
            {"uncertainty and dreams", "confusion lifting"},
            {"joy, success and warmth", "a passing cloud over happiness"},
            {"a calling and a reckoning", "self-criticism"},
            {"completion and wholeness", "something left unfinished"}};
    private static final String[] SUITS = {"Wands", "Cups", "Swords", "Pentacles"};
    private static final String[] SUIT_THEME = {"drive and creativity", "feelings and relationships",
            "thoughts and conflicts", "work and money"};
    private static final String[] RANKS = {"Ace", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine",
            "Ten", "Page", "Knight", "Queen", "King"};
    private static final String[] RANK_THEME = {"a new beginning", "a choice between two paths",
            "growth through others", "stability and rest", "a loss or a struggle", "harmony and help given",
            "a test of perseverance", "swift movement", "a wish nearly fulfilled", "a cycle completed",
            "news and learning", "bold action", "mature care", "mastery and authority"};
    static final String[] POSITIONS = {"Past", "Present", "Future"};

    static String cardName(int id) {
        if (id < 22) {
            return MAJOR[id];
        }
        int m = id - 22;
        return RANKS[m % 14] + " of " + SUITS[m / 14];
    }

    static String cardMeaning(int id, boolean reversed) {
        if (id < 22) {
            return MAJOR_MEANING[id][reversed ? 1 : 0];
        }
        int m = id - 22;
        String s = RANK_THEME[m % 14] + " in " + SUIT_THEME[m / 14];
        return reversed ? "blocked: " + s : s;
    }

    /** The whole deck, shuffled, each card upright (0) or reversed (1). */
    static List<Horoscope.TarotCardDesc> shuffledDeck(Store store) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < 78; i++) {
            ids.add(i);
        }
        List<Horoscope.TarotCardDesc> out = new ArrayList<>();
        while (!ids.isEmpty()) {
            int id = ids.remove(store.randomInt(ids.size()));
            out.add(card(id, store.randomInt(2)));
        }
        return out;
    }

    static Horoscope.TarotCardDesc card(int id, int pos) {
        return Horoscope.TarotCardDesc.newBuilder().setCardId(id).setCardPos(pos).setCardName(cardName(id))
                .setAddr("tarot/card_" + id + ".png").build();
    }

    /** {title, digest, detail} of a spread of up to three cards read for the question. */
    static String[] tarot(String topic, String question, List<Horoscope.TarotCardDesc> cards) {
        StringBuilder detail = new StringBuilder();
        int reversed = 0;
        int majors = 0;
        for (int i = 0; i < cards.size(); i++) {
            Horoscope.TarotCardDesc c = cards.get(i);
            boolean rev = c.getCardPos() == 1;
            reversed += rev ? 1 : 0;
            majors += c.getCardId() < 22 ? 1 : 0;
            detail.append(i < POSITIONS.length ? POSITIONS[i] : "Card " + (i + 1)).append(": ")
                    .append(cardName(c.getCardId())).append(rev ? " (reversed)" : "").append(" speaks of ")
                    .append(cardMeaning(c.getCardId(), rev)).append(".\n");
        }
        Horoscope.TarotCardDesc last = cards.get(cards.size() - 1);
        String subject = topic.isEmpty() ? "your question" : "your " + topic.toLowerCase(Locale.ROOT);
        String title = cardName(last.getCardId()) + (last.getCardPos() == 1 ? " reversed" : "") + " for " + subject;
        String mood = reversed * 2 > cards.size() ? "Obstacles stand out: take time before you act."
                : "The cards lean your way: move ahead with confidence.";
        String weight = majors > 0 ? majors + " major arcana show this matters deeply." : "Everyday matters are at play.";
        String asked = question == null || question.isBlank() ? "" : "You asked: \"" + question.trim() + "\". ";
        return new String[] {title, asked + mood + " " + weight, detail.toString().trim()};
    }

    // ----------------------------------------------------------------- coffee and palm

    private static final String[][] CUP_SYMBOLS = {
            {"a bird", "news is on its way"}, {"a tree", "steady growth"}, {"a ring", "a promise or a bond"},
            {"a road", "a journey ahead"}, {"a mountain", "an obstacle you will climb"}, {"a fish", "good fortune"},
            {"a heart", "love close to you"}, {"a key", "an answer found"}, {"a moon", "hidden feelings"},
            {"a snake", "someone to be careful with"}, {"a star", "a wish that can come true"},
            {"a house", "security at home"}};

    /** {title, digest, detail} from the cup pictures, the topic and the question. */
    static String[] coffee(List<String> images, String topic, String question) {
        StringBuilder detail = new StringBuilder();
        List<String> meanings = new ArrayList<>();
        boolean[] used = new boolean[CUP_SYMBOLS.length];
        for (int i = 0; i < images.size(); i++) {
            // each picture shows its own symbol while symbols are left
            int k = Store.pick(images.get(i), CUP_SYMBOLS.length);
            for (int tries = 0; used[k] && tries < CUP_SYMBOLS.length; tries++) {
                k = (k + 1) % CUP_SYMBOLS.length;
            }
            used[k] = true;
            String[] s = CUP_SYMBOLS[k];
            meanings.add(s[1]);
            detail.append("Picture ").append(i + 1).append(": the grounds form ").append(s[0]).append(", ")
                    .append(s[1]).append(".\n");
        }
        String subject = topic.isEmpty() ? "life" : topic.toLowerCase(Locale.ROOT);
        String title = "Your cup on " + subject;
        String digest = "For your " + subject + ": " + String.join(", then ", meanings) + "."
                + (question == null || question.isBlank() ? "" : " On \"" + question.trim() + "\", the cup says "
                + meanings.get(Store.pick(question, meanings.size())) + ".");
        return new String[] {title, digest, detail.toString().trim()};
    }

    private static final String[][] PALM_LINES = {
            {"life line", "long and deep: strong vitality", "curved wide: a generous spirit",
                    "close to the thumb: you guard your energy"},
            {"heart line", "long and curved: warm and open in love", "straight: you love with your head",
                    "branched: many close bonds"},
            {"head line", "long: a careful thinker", "sloping: an imaginative mind", "short: quick decisions"},
            {"fate line", "deep: a clear path in work", "broken: changes of direction", "faint: you shape your own way"}};

    /** {title, content} from the hand pictures. */
    static String[] palm(List<String> images) {
        String key = String.join("|", images);
        StringBuilder content = new StringBuilder();
        for (String[] line : PALM_LINES) {
            content.append("Your ").append(line[0]).append(" is ")
                    .append(line[1 + Store.pick(key + line[0], line.length - 1)]).append(".\n");
        }
        return new String[] {"What your hand tells", content.toString().trim()};
    }

    // ----------------------------------------------------------------- dreams

    private static final Map<String, String> DREAM_SYMBOLS = new LinkedHashMap<>();

    static {
        DREAM_SYMBOLS.put("water", "Water mirrors your emotions; its calm or storm is your mood.");
        DREAM_SYMBOLS.put("sea", "The sea stands for the depth of what you feel.");
        DREAM_SYMBOLS.put("fall", "Falling shows a fear of losing control.");
        DREAM_SYMBOLS.put("fly", "Flying is freedom and rising above a problem.");
        DREAM_SYMBOLS.put("teeth", "Teeth falling out point to worry about how others see you.");
        DREAM_SYMBOLS.put("snake", "A snake warns of a hidden threat, or of healing and change.");
        DREAM_SYMBOLS.put("house", "A house is yourself; its rooms are sides of you.");
        DREAM_SYMBOLS.put("death", "Death in a dream means an ending and a new start, not loss.");
        DREAM_SYMBOLS.put("baby", "A baby is a new idea or project taking shape.");
        DREAM_SYMBOLS.put("chase", "Being chased means avoiding something you should face.");
        DREAM_SYMBOLS.put("exam", "An exam reflects feeling tested or judged.");
        DREAM_SYMBOLS.put("dog", "A dog is loyalty and friendship.");
        DREAM_SYMBOLS.put("cat", "A cat is independence and intuition.");
        DREAM_SYMBOLS.put("fire", "Fire is passion, or anger that needs an outlet.");
        DREAM_SYMBOLS.put("money", "Money shows how you value yourself.");
        DREAM_SYMBOLS.put("wedding", "A wedding is a union of two sides of your life.");
        DREAM_SYMBOLS.put("car", "A car is the direction your life is going, and who drives it.");
        DREAM_SYMBOLS.put("lost", "Being lost means you are searching for your way.");
    }

    private static final String[] GOOD_WORDS = {"happy", "love", "light", "beautiful", "laugh", "safe", "warm", "friend"};
    private static final String[] BAD_WORDS = {"afraid", "dark", "scared", "cry", "angry", "alone", "cold", "hurt"};

    static String dream(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        List<String> found = new ArrayList<>();
        for (Map.Entry<String, String> e : DREAM_SYMBOLS.entrySet()) {
            if (lower.contains(e.getKey())) {
                found.add(e.getValue());
            }
        }
        int mood = 0;
        for (String w : GOOD_WORDS) {
            mood += lower.contains(w) ? 1 : 0;
        }
        for (String w : BAD_WORDS) {
            mood -= lower.contains(w) ? 1 : 0;
        }
        StringBuilder sb = new StringBuilder();
        if (found.isEmpty()) {
            sb.append("Your dream holds no classic symbol; its meaning is in how it felt. ");
        } else {
            sb.append(String.join(" ", found)).append(' ');
        }
        sb.append(mood > 0 ? "The dream's tone is bright: you are at peace with what it shows."
                : mood < 0 ? "The dream's tone is uneasy: something awake is asking for attention."
                : "The dream's tone is calm and neutral: take it as a gentle message.");
        return sb.toString();
    }

    // ----------------------------------------------------------------- natal chart

    private static final String[] SIGN_TRAITS = {"bold and direct", "steady and sensual", "curious and quick",
            "caring and protective", "proud and generous", "precise and helpful", "fair and charming",
            "intense and loyal", "free and optimistic", "ambitious and patient", "original and independent",
            "gentle and imaginative"};
    private static final String[] PLANET_THEMES = {"who you are at the core", "your feelings and needs",
            "how you act and desire", "how you think and speak", "where you grow and find luck",
            "how you love and what you value", "your lessons and your discipline", "where you break the rules",
            "your dreams and ideals", "your power to transform", "how others first see you", "your calling"};

    static String planetTitle(int planet, double lon) {
        return Astro.PLANET_NAMES[planet] + " in " + Astro.SIGNS[Astro.signOf(lon)];
    }

    static String planetDigest(int planet, double lon) {
        return Astro.PLANET_NAMES[planet] + " shows " + PLANET_THEMES[planet] + ": "
                + SIGN_TRAITS[Astro.signOf(lon)] + ".";
    }

    static String planetContent(int planet, double lon, int house) {
        return "With " + planetTitle(planet, lon) + " in the " + ordinal(house) + " house, "
                + PLANET_THEMES[planet] + " is " + SIGN_TRAITS[Astro.signOf(lon)]
                + ", and it shows most in matters of the " + ordinal(house) + " house.";
    }

    static String natalSummary(Astro.Chart c) {
        return "Sun in " + Astro.SIGNS[Astro.signOf(c.longitude(Astro.SUN))] + ", Moon in "
                + Astro.SIGNS[Astro.signOf(c.longitude(Astro.MOON))] + ", rising "
                + Astro.SIGNS[Astro.signOf(c.longitude(Astro.ASC))] + ": at heart "
                + SIGN_TRAITS[Astro.signOf(c.longitude(Astro.SUN))] + ", inside "
                + SIGN_TRAITS[Astro.signOf(c.longitude(Astro.MOON))] + ", and seen by others as "
                + SIGN_TRAITS[Astro.signOf(c.longitude(Astro.ASC))] + ".";
    }

    static String ordinal(int n) {
        int m = n % 100;
        String s = m >= 11 && m <= 13 ? "th" : n % 10 == 1 ? "st" : n % 10 == 2 ? "nd" : n % 10 == 3 ? "rd" : "th";
        return n + s;
    }

    // ----------------------------------------------------------------- synastry

    static final String[] DIMENSIONS = {"Love", "Communication", "Emotion", "Values", "Stability"};
    /** the planet pairs that weigh in each dimension */
    private static final int[][][] DIMENSION_PAIRS = {
            {{Astro.VENUS, Astro.MARS}, {Astro.MARS, Astro.VENUS}, {Astro.VENUS, Astro.VENUS}},
            {{Astro.MERCURY, Astro.MERCURY}, {Astro.MERCURY, Astro.SUN}, {Astro.SUN, Astro.MERCURY}},
            {{Astro.MOON, Astro.MOON}, {Astro.MOON, Astro.VENUS}, {Astro.VENUS, Astro.MOON}},
            {{Astro.SUN, Astro.SUN}, {Astro.JUPITER, Astro.SUN}, {Astro.SUN, Astro.JUPITER}},
            {{Astro.SATURN, Astro.SUN}, {Astro.SUN, Astro.SATURN}, {Astro.SATURN, Astro.MOON}}};

    /** The score (0-100) of each dimension between two charts. */
    static int[] dimensions(Astro.Chart a, Astro.Chart b) {
        int[] out = new int[DIMENSIONS.length];
        for (int i = 0; i < DIMENSIONS.length; i++) {
            int score = 60;
            for (int[] pair : DIMENSION_PAIRS[i]) {
                int asp = Astro.aspect(a.longitude(pair[0]), b.longitude(pair[1]));
                score += Astro.harmonious(asp) ? 12 : Astro.tense(asp) ? -12 : asp >= 0 ? 4 : 0;
            }
            out[i] = Math.max(10, Math.min(100, score));
        }
        return out;
    }

    static int fateScore(int[] dims) {
        int sum = 0;
        for (int d : dims) {
            sum += d;
        }
        return sum / dims.length;
    }

    static String synastryTitle(int score) {
        return score >= 80 ? "A rare harmony" : score >= 65 ? "A good match with room to grow"
                : score >= 50 ? "Different but complementary" : "A challenging bond";
    }

    /** {title, transit, content} of each notable aspect between the two charts. */
    static List<String[]> synastryAspects(Astro.Chart a, Astro.Chart b, String nameA, String nameB) {
        List<String[]> out = new ArrayList<>();
        for (int[] x : Astro.crossAspects(a, b)) {
            if (!Astro.harmonious(x[2]) && !Astro.tense(x[2])) {
                continue;
            }
            String aspectName = new String[] {"conjunct", "", "", "", "sextile", "", "square", "trine", "", "", "",
                    "opposite"}[x[2]];
            String transit = nameA + "'s " + Astro.PLANET_NAMES[x[0]] + " " + aspectName + " " + nameB + "'s "
                    + Astro.PLANET_NAMES[x[1]];
            String content = Astro.harmonious(x[2])
                    ? PLANET_THEMES[x[0]] + " meets " + PLANET_THEMES[x[1]] + " with ease."
                    : PLANET_THEMES[x[0]] + " and " + PLANET_THEMES[x[1]] + " pull apart: patience helps.";
            out.add(new String[] {Astro.harmonious(x[2]) ? "Flowing" : "Tension", transit,
                    Character.toUpperCase(content.charAt(0)) + content.substring(1)});
        }
        return out;
    }

    // ----------------------------------------------------------------- luck of a period

    private static final String[] LUCK_TITLE = {"Take it slow", "Mixed currents", "Steady progress", "A bright stretch"};

    /** {score, title, content} of a period starting at fromMs, for a natal Sun longitude. */
    static Object[] luck(double natalSun, long fromMs, String period) {
        double transit = Astro.sunAt(fromMs);
        double moon = Astro.chart(fromMs, 0, 0).longitude(Astro.MOON);
        int score = 50;
        int a1 = Astro.aspect(transit, natalSun);
        int a2 = Astro.aspect(moon, natalSun);
        score += Astro.harmonious(a1) ? 20 : Astro.tense(a1) ? -15 : 5;
        score += Astro.harmonious(a2) ? 15 : Astro.tense(a2) ? -10 : 5;
        score += (int) (Astro.separation(moon, natalSun) / 18);
        score = Math.max(10, Math.min(99, score));
        String day = Instant.ofEpochMilli(fromMs).atOffset(ZoneOffset.UTC).toLocalDate().toString();
        String title = LUCK_TITLE[Math.min(3, score / 25)];
        String content = "For " + period + " from " + day + ", the Sun in " + Astro.SIGNS[Astro.signOf(transit)]
                + " and the Moon in " + Astro.SIGNS[Astro.signOf(moon)] + " touch your Sun in "
                + Astro.SIGNS[Astro.signOf(natalSun)] + ": " + (score >= 70 ? "a good time to act."
                : score >= 45 ? "keep a steady pace." : "rest and plan rather than push.");
        return new Object[] {score, title, content};
    }
}
