/*
 * Base type for conversation states. The only state shown is Empty, a singleton whose equality
 * accepts any Empty instance, with a fixed hash code and "Empty" as its text.
 */
package base.im.conversation.data;

public abstract class ConversationState {

    public static final class Empty extends ConversationState {
        public static final Empty INSTANCE = new Empty();

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Empty);
        }

        @Override
        public int hashCode() {
            return 136613033;
        }

        @Override
        public String toString() {
            return "Empty";
        }

        private Empty() {
        }
    }

}
