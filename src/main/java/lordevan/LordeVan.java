/*
 * Declares no members of its own and only extends org.mp4parser.aspectj.lang.b_2.
 */
package lordevan;

public interface LordeVan extends org.mp4parser.aspectj.lang.b_2 {
}
