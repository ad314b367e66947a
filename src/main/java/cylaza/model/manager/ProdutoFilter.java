/*
 * Declares an empty manager class with no fields or methods.
 */
package cylaza.model.manager;

public class ProdutoFilter {

}
