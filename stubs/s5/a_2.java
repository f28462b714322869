// Stand-in for the shrunk name of kotlin.Function, the supertype of every Kotlin function object.
package s5;

public interface a_2 extends kotlin.Function<Object> {
}
