package app.demo;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a type as part of the documented API. */
@Documented
@Target(ElementType.TYPE)
public @interface Documented2 {
}
