/*
 * Declares a runtime-retained annotation with a required string value and an encoded flag that
 * defaults to false.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedField {
    String value();

    boolean encoded() default false;
}
