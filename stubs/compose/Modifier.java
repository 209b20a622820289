/* Stand-in for androidx.compose.ui.Modifier (semi-renamed); every modifier value is one. */
package compose;

public interface Modifier extends ui.Modifier {
}
