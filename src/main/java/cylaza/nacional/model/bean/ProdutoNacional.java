/*
 * Declares an empty bean class with no fields or methods.
 */
package cylaza.nacional.model.bean;

public class ProdutoNacional {

}
