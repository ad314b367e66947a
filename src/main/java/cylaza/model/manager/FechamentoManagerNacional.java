/*
 * Declares queries over FechamentoUnidadeMilitarNacional closing records, selected by month and
 * year, unit code, region, type or an oem value. It also covers reading the latest closing date as
 * DataFechamentoAtual, checking whether every unit closed a month, ranking and averaging by score,
 * and adding a comment to the latest closing.
 */
package cylaza.model.manager;

import base.exception.DataNotFoundException;

import java.util.Collection;
import java.util.List;

import cylaza.nacional.model.bean.FechamentoUnidadeMilitarNacional;

import cylaza_base.model.bean.OrganizacaoMilitarNacional;
import cylaza_base.util.DataFechamentoAtual;

public interface FechamentoManagerNacional {

	public FechamentoUnidadeMilitarNacional consultarPorMesAno(int mes, int ano);

	public Collection<FechamentoUnidadeMilitarNacional> findUltimosFechamentos(
			int oem) throws DataNotFoundException;

	public FechamentoUnidadeMilitarNacional find(String codigoUnidade, int mes,
			int ano);

	public List<FechamentoUnidadeMilitarNacional> findFechamentos(int mes,
			int ano) throws Exception;

	public DataFechamentoAtual findUltimoFechamento() throws Exception;

	/**
	 * Same result type as the no-argument form, scoped to a single unit.
	 */
	public DataFechamentoAtual findUltimoFechamento(OrganizacaoMilitarNacional ug)
			throws Exception;

	/**
	 * Narrows the latest closings by three collections: unit codes, region ids and type ids.
	 */
	public Collection<FechamentoUnidadeMilitarNacional> consultarUltimosFechamentos(
			int oem, Collection<String> codigoUGs,
			Collection<Integer> codigosRegioes, Collection<Integer> codigosTiposOEM)
			throws DataNotFoundException;

	public FechamentoUnidadeMilitarNacional createFechamentoUnidadeMilitarNacional();

	List<FechamentoUnidadeMilitarNacional> findByRegiao(Integer idRegiao, int mes, int ano);

	List<FechamentoUnidadeMilitarNacional> consultarUnidadesOrdenadasPorPontuacao();

	List<FechamentoUnidadeMilitarNacional> findCincoMelhorColocados(int mes,
			int ano);

	Collection<FechamentoUnidadeMilitarNacional> findByTipo(Integer idTipo,
			Integer idSubTipo, Integer idCategoria);

	/**
	 * Returns a Long, so the average carries no fractional part at this boundary.
	 */
	Long mediaPontuacaoOrganizacaoMilitar(int mes, int ano);

	/**
	 * Declared with a raw Collection, so callers must cast each element themselves.
	 */
	public Collection consultarFechamentosAnoMes(int mes, int ano)
			throws DataNotFoundException, Exception;

	boolean todasAsUnidadesFecharamMes(int mes, int ano);

	List<FechamentoUnidadeMilitarNacional> buscarFechamentosOrganizacaoMilitarPermitido(int mes, int ano);

	public void incluirComentarioNoUltimoFechamento(String comentario)
			throws Exception;
}
