// Stand-in for the shrunk name of kotlin.jvm.internal.Ref.ObjectRef: a mutable holder whose value is s.
package F5;

public final class m_2 {
    public Object s;
}
