/*
 * Declares an empty report filter class with no fields or methods.
 */
package cylaza.nacional.relatorio;

public class FechamentoNacionalFilter {

}
