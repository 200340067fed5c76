/*
 * Annotation with one boolean element, defaulting to true, for marking types and methods; both
 * Java and Kotlin meta-annotations describe it, and its CLASS retention keeps it in class files
 * but out of runtime reflection.
 */
package app.demo;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;

@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(
    allowedTargets = {
        AnnotationTarget.CLASS,
        AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY,
        AnnotationTarget.TYPE
    }
)
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface SuppressMarker {

	// Leaving the element out makes it true, so a bare @SuppressMarker reads the same as
	// @SuppressMarker(suppress = true).
	boolean suppress() default true;
	
}
