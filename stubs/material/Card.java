/* Stand-in for the R8-merged material3 composables (semi-renamed; h is TextButton, as in H.t2_2). */
package material;

public class Card extends H.t2_2 {
}
