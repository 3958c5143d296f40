/*
 * Custom injection scope annotation, kept in class files but not visible at runtime.
 */
package radio.katv1.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface AppScope {
}
