/*
 * Declares maintenance of the GrupoProduto hierarchy: attaching a child, removing a group, and
 * listing candidate parents for a group or an Insumo.
 */
package cylaza.model.manager;

import java.util.List;

import cylaza.nacional.exception.FatherChangeGrupoProdutoException;

import cylaza_base.model.bean.GrupoProduto;
import cylaza_base.model.bean.Insumo;

public interface GrupoProdutoNacionalManager {

	public GrupoProduto addFilhoToGrupo(GrupoProduto procurado, GrupoProduto filho)
			throws FatherChangeGrupoProdutoException;

	public boolean removeGrupoProduto(GrupoProduto grupo);

	public List<GrupoProduto> getPossibleFathers(GrupoProduto grupo);

	public List<GrupoProduto> getPossibleFathers(Insumo insumo);
}
