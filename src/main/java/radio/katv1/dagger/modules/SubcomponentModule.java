/*
 * Declares no bindings, so including it adds nothing to a graph.
 */
package radio.katv1.dagger.modules;

@dagger.Module
public abstract class SubcomponentModule {
}
