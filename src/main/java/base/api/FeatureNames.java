/*
 * Holds one shared constant: the ordered list of fifteen feature-module switch names.
 */
package base.api;

import java.util.Arrays;
import java.util.List;

/**
 * @description: 功能模块开关名字
 */
public interface FeatureNames {
    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws while set still works.
     */
    List<String> featureNames  = Arrays.asList(
            "image_origin",
            "audio",
            "video",
            "file",
            "web_app",
            "official_url",
            "event_apm",
            "config_center",
            "activity",
            "share",
            "terms",
            "privacy",
            "rpc",
            "event_api",
            "sso"
    );
}
