package d.b.d;

/**
 * Stand-in for the reactive library's consumer: takes one value.
 */
public interface d_2<T>
{
    void accept(T t) throws Exception;
}
