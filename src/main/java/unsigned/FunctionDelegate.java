package unsigned;

/**
 * A value that stands for a function (a function reference or lambda).
 */
public interface FunctionDelegate
{
}
