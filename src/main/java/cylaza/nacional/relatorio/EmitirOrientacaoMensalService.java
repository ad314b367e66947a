package cylaza.nacional.relatorio;

import cylaza.nacional.exception.EmitirOrientacaoMensalException;
import cylaza.nacional.model.bean.FechamentoUnidadeMilitarNacional;

/**
 * Both operations report every failure as EmitirOrientacaoMensalException. The cause is read from
 * getError() against its constants, such as MES_NAO_FECHADO, MES_JA_RELATADO or
 * FALHA_AO_ENVIAR_EMAIL, not from subclasses.
 */
public interface EmitirOrientacaoMensalService {

	/**
	 * Emitir orientacao mensal.
	 *
	 * @param fechamentoUnidadeMilitarNacional the fechamento unidade militar nacional
	 * @param contextPath the context path
	 * @throws EmitirOrientacaoMensalException the emitir orientacao mensal exception
	 */
	void emitir(FechamentoUnidadeMilitarNacional fechamentoUnidadeMilitarNacional, String contextPath) throws EmitirOrientacaoMensalException;

	/**
	 * Send mail.
	 *
	 * @param fechamentoUnidadeMilitarNacional the fechamento unidade militar nacional
	 * @param destinatario the destinatario
	 * @param contextPath the context path
	 * @throws EmitirOrientacaoMensalException the emitir orientacao mensal exception
	 */
	void sendMail(FechamentoUnidadeMilitarNacional fechamentoUnidadeMilitarNacional, String destinatario, String contextPath)
			throws EmitirOrientacaoMensalException;

}
