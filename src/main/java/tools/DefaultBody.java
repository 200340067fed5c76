package tools;

/**
 * The body sent when a request has no parameters.
 */
public class DefaultBody {
}
