/*
 * Tags come from the implementing class's full name run through UniqueNameGenerator;
 * BaseFeaturedDialogFragment caches the result.
 */
package base.widget.dialog;

import base.utils.UniqueNameGenerator;

interface TagProvider {
    
    abstract class TagHelper {
        
        public static String buildTag(TagProvider provider) {
            String className = provider.getClass().getName();
            return UniqueNameGenerator.generateName(className);
        }
    }
}
