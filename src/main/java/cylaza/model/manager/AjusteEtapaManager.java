/*
 * Declares persistence and queries for AjusteEtapa records: save or update, removal, an update
 * that also takes a previous date, a duplicate check, paged listings and lookups by id, date
 * range, Efetivo or unit.
 */
package cylaza.model.manager;

import base.exception.DataNotFoundException;

import java.util.Date;
import java.util.List;

import cylaza.nacional.exception.EtapaAlreadyExistsException;
import cylaza.nacional.model.bean.AjusteEtapa;

import cylaza_base.model.bean.Efetivo;
import cylaza_base.model.bean.OrganizacaoMilitarNacional;

public interface AjusteEtapaManager {

	public void saveOrUpdate(AjusteEtapa ajuste);

	public void removerEtapa(AjusteEtapa ajuste);

	public void atualizarAjusteEtapaEmail(AjusteEtapa ajuste, Date antiga);

	/**
	 * A conflict is reported by throwing the checked EtapaAlreadyExistsException rather than by
	 * returning a value.
	 */
	public void verificarTransferenciaExistente(AjusteEtapa ajuste)
			throws EtapaAlreadyExistsException;

	/**
	 * first and pageSize select one page, so callers page by stepping first.
	 */
	public List<AjusteEtapa> listaEtapasByOrganizacaoBeneficiaria(
			OrganizacaoMilitarNacional orgMilitar, int first, int pageSize);

	public List<AjusteEtapa> listaEtapasByOrganizacaoPagante(
			List<Efetivo> efetivos, int first, int pageSize);

	public List<AjusteEtapa> listaEtapasTodas(int first, int pageSize);

	public List<AjusteEtapa> consultarAjustesEtapas(Date dataInicial,
			Date dataFinal, Efetivo efetivo, OrganizacaoMilitarNacional orgMilitar)
			throws DataNotFoundException;

	public AjusteEtapa findAjusteEtapaById(Integer idAjusteEtapa);

	public List<AjusteEtapa> consultarAjusteEtapaByEfetivos(List<Efetivo> efetivos);

	/**
	 * The four boolean flags share one type and are positional, so swapping arguments compiles but
	 * silently changes the record.
	 */
	public AjusteEtapa createAjusteEtapa(Date dataInicio, Date dataFim,
			boolean ativo, boolean ehPagante, boolean ehBeneficiaria,
			boolean ehEmail);
}
