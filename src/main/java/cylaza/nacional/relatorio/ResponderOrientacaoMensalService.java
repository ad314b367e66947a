package cylaza.nacional.relatorio;

import cylaza.nacional.exception.ResponderOrientacaoMensalServiceException;
import cylaza.nacional.model.bean.OrientacaoMensal;

import cylaza_base.model.bean.OrganizacaoMilitarNacional;

/**
 * Both methods signal failure with a single exception type. Callers read the reason from
 * getError(), which holds one of the codes declared in ResponderOrientacaoMensalServiceException.
 */
public interface ResponderOrientacaoMensalService {

	/**
	 * Responder orientacal mensal.
	 *
	 * @param organizacaoMilitarNacional the organizacao militar nacional
	 * @param ano the ano
	 * @param mes the mes
	 * @param resposta the resposta
	 */
	public void responderOrientacalMensal(OrganizacaoMilitarNacional organizacaoMilitarNacional, Integer ano, Integer mes,
			String resposta) throws ResponderOrientacaoMensalServiceException;

	/**
	 * Find orientacao mensal.
	 *
	 * @param organizacaoMilitarNacional the organizacao militar nacional
	 * @param ano the ano
	 * @param mes the mes
	 * @return the orientacao mensal
	 */
	public OrientacaoMensal findOrientacaoMensal(OrganizacaoMilitarNacional organizacaoMilitarNacional, Integer ano, Integer mes)
			throws ResponderOrientacaoMensalServiceException;

}
