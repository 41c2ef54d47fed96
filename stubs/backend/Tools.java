/*
 * Stand-in for the app's backend: the catalogue of the reading tools (the
 * com.android.voko.main.home.model.HomeToolType numbers), their topics and the coin price of one
 * more use once the free ones are spent.
 */
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

final class Tools {
    static final int SYNASTRY = 0;
    static final int NATAL = 1;
    static final int TAROT = 2;
    static final int COFFEE = 3;
    static final int DREAM = 10;
    static final int PERSONALITY = 14;
    static final int VOCATIONAL = 15;
    static final int EMPATHY = 16;
    static final int PALM = 17;

    /** The tools of the home page, in order. */
    static final int[] HOME = {SYNASTRY, NATAL, TAROT, COFFEE, DREAM, PALM, PERSONALITY, VOCATIONAL, EMPATHY};

    /** proto.horoscope.Horoscope.HoroTopicType */
    static final Map<Integer, String> TOPICS = new LinkedHashMap<>();

    static {
        TOPICS.put(1, "Love");
        TOPICS.put(2, "Career");
        TOPICS.put(3, "Health");
        TOPICS.put(4, "Wealth");
    }

    private Tools() {
    }

    static String name(int tool) {
        switch (tool) {
            case SYNASTRY: return "Synastry";
            case NATAL: return "Birth chart";
            case TAROT: return "Tarot";
            case COFFEE: return "Coffee reading";
            case DREAM: return "Dream interpretation";
            case PERSONALITY: return "Personality test";
            case VOCATIONAL: return "Vocational interest test";
            case EMPATHY: return "Empathy test";
            case PALM: return "Palm reading";
            case 18: return "Psychic medium";
            default: return "Reading";
        }
    }

    static String icon(int tool) {
        return "tools/icon_" + tool + ".png";
    }

    static String background(int tool) {
        return "tools/bg_" + tool + ".png";
    }

    /** Web tests open a page of the web app; the others are screens of the app. */
    static String webPath(int tool) {
        switch (tool) {
            case PERSONALITY: return "/test/personality";
            case VOCATIONAL: return "/test/vocational";
            case EMPATHY: return "/test/empathy";
            default: return "";
        }
    }

    /** Tools whose uses are counted (free per day, then bought with coins). */
    static boolean counted(int tool) {
        return tool == TAROT || tool == COFFEE || tool == DREAM || tool == PALM;
    }

    static int originalPrice(int tool) {
        switch (tool) {
            case TAROT: return 30;
            case COFFEE: return 40;
            case DREAM: return 20;
            case PALM: return 40;
            default: return 0;
        }
    }

    /** The sale price of one more use: a third off. */
    static int salePrice(int tool) {
        return originalPrice(tool) * 2 / 3;
    }

    static String topicName(String askTopic) {
        if (askTopic == null || askTopic.isEmpty()) {
            return "";
        }
        try {
            return TOPICS.getOrDefault(Integer.parseInt(askTopic.trim()), askTopic);
        } catch (NumberFormatException e) {
            return askTopic;
        }
    }
}
