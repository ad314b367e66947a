/*
 * Builds a monthly ranking that mixes unit closings, unit types and regions, each scored through
 * managers built by the factories. populaListaDePosicoes gathers the three lists, flags the
 * entries the caller asked for and merges them in descending score order.
 * preenchePosicaoNoRankingEspecifico then walks that order, counting places for each kind and for
 * each region and type of a unit, and keeps rows only for flagged entries. consultaRankingPosicoes
 * runs the two in that order. findCincoMelhorColocados is a separate top-five listing.
 */
package cylaza.model.ranking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import cylaza.model.manager.FechamentoManagerNacional;
import cylaza.model.manager.RegiaoManager;
import cylaza.model.manager.TipoOrganizacaoMilitarManager;
import cylaza.model.manager.factory.FechamentoManagerNacionalFactory;
import cylaza.model.manager.factory.RegiaoManagerFactory;
import cylaza.model.manager.factory.TipoOrganizacaoMilitarManagerFactory;
import cylaza.nacional.model.bean.FechamentoUnidadeMilitarNacional;

import cylaza_base.model.bean.OrganizacaoMilitarNacional;
import cylaza_base.model.bean.Regiao;
import cylaza_base.model.bean.TipoOrganizacaoMilitar;
import cylaza_base.service.RegiaoService;

public class RankingService {

	/**
	 * The colours mark which kind of entry a row stands for: unit, type or region.
	 */
	private static final String COR_RANKING_UNIDADE = "green";
	private static final String COR_RANKING_TIPO = "blue";
	private static final String COR_RANKING_REGIAO = "red";

	/**
	 * Rows come back in PosicaoRankingVO order, with the highest score first and ties broken by
	 * places.
	 */
	public List<PosicaoRankingVO> consultaRankingPosicoes(List<OrganizacaoMilitarNacional> organizacoesMilitares,final List<Regiao> regioes,final List<TipoOrganizacaoMilitar> tipos,int mes,int ano){

		List<PosicaoRankingVO> posicoes = new ArrayList<PosicaoRankingVO>();

		List<ClassificacaoRanking> rankingGeral = populaListaDePosicoes(organizacoesMilitares,regioes, tipos, mes, ano);
		preenchePosicaoNoRankingEspecifico(rankingGeral,posicoes,organizacoesMilitares,regioes,tipos);
		Collections.sort(posicoes);
		return posicoes;
	}

	private void preenchePosicaoNoRankingEspecifico(List<ClassificacaoRanking> rankingGeral, List<PosicaoRankingVO> posicoes, List<OrganizacaoMilitarNacional> organizacoesMilitares,List<Regiao> regioes, List<TipoOrganizacaoMilitar> tipos) {
		int ultimaPosicaoTipoOrganizacaoMilitar = 1;
		int ultimaPosicaoRegiao = 1;
		int ultimaPosicaoOrganizacaoMilitar = 1;

		// Per-region and per-type places for units, keyed by the unit's own Regiao and
		// TipoOrganizacaoMilitar objects, so keys match through those classes' equals and
		// hashCode.
		HashMap<TipoOrganizacaoMilitar, Integer> ultimaPosicaoPorTipo = new HashMap<TipoOrganizacaoMilitar, Integer>();
		HashMap<Regiao, Integer> ultimaPosicaoPorRegiao = new HashMap<Regiao, Integer>();

		for (ClassificacaoRanking classificacaoRanking : rankingGeral) {
			PosicaoRankingVO posicao = new PosicaoRankingVO();
			// Every entry needs a non-null score here, because the score is turned into text
			// before the kind is checked.
			posicao.setPontuacao(classificacaoRanking.getPontuacao().toString());
			if(classificacaoRanking.getTipoSelecionado() instanceof Regiao){
				if(classificacaoRanking.isSelecionado()){
					posicao.setPosicaoRegiao(String.valueOf(ultimaPosicaoRegiao));
					posicao.setCor(COR_RANKING_REGIAO);
					posicao.setNomeUG(((Regiao) classificacaoRanking.getTipoSelecionado()).getRegiao());
				}
				// The counter moves on for unselected entries too, so a shown region keeps its
				// place among all scored regions. That includes the system-average entry, which is
				// itself a Regiao.
				ultimaPosicaoRegiao++;
			}else if(classificacaoRanking.getTipoSelecionado() instanceof TipoOrganizacaoMilitar){
				if(classificacaoRanking.isSelecionado()){
					posicao.setPosicaoTipo(String.valueOf(ultimaPosicaoTipoOrganizacaoMilitar));
					posicao.setCor(COR_RANKING_TIPO);
					posicao.setNomeUG(((TipoOrganizacaoMilitar) classificacaoRanking.getTipoSelecionado()).getTipoOrganizacaoMilitar());
				}
				ultimaPosicaoTipoOrganizacaoMilitar++;
			}else{
				FechamentoUnidadeMilitarNacional fechamento = (FechamentoUnidadeMilitarNacional) classificacaoRanking.getTipoSelecionado();
				if(classificacaoRanking.isSelecionado()){
					posicao.setPosicaoUnidade(String.valueOf(ultimaPosicaoOrganizacaoMilitar));
					posicao.setCor(COR_RANKING_UNIDADE);
					posicao.setNomeUG(fechamento.getOrganizacaoMilitar().getDescricaoComposta());
				}

				// Region and type places for a unit are counted even when it is not selected,
				// because unselected units still occupy places. For example, two units of one
				// region scoring 90 and then 80 get region places 1 and 2.
				if(ultimaPosicaoPorRegiao.containsKey(fechamento.getOrganizacaoMilitar().getRegiao())){
					Integer i = ultimaPosicaoPorRegiao.get(fechamento.getOrganizacaoMilitar().getRegiao()) + 1;
					posicao.setPosicaoRegiao(i.toString());
					ultimaPosicaoPorRegiao.put(fechamento.getOrganizacaoMilitar().getRegiao(),i);
				}else{
					ultimaPosicaoPorRegiao.put(fechamento.getOrganizacaoMilitar().getRegiao(), 1);
					posicao.setPosicaoRegiao("1");
				}
				if(ultimaPosicaoPorTipo.containsKey(fechamento.getOrganizacaoMilitar().getTipoOrganizacaoMilitar())){
					Integer i = ultimaPosicaoPorTipo.get(fechamento.getOrganizacaoMilitar().getTipoOrganizacaoMilitar()) + 1;
					posicao.setPosicaoTipo(i.toString());
					ultimaPosicaoPorTipo.put(fechamento.getOrganizacaoMilitar().getTipoOrganizacaoMilitar(),i);
				}else{
					ultimaPosicaoPorTipo.put(fechamento.getOrganizacaoMilitar().getTipoOrganizacaoMilitar(), 1);
					posicao.setPosicaoTipo("1");
				}
				ultimaPosicaoOrganizacaoMilitar++;
			}
			// Only selected entries get a name, so a null name is what drops unselected rows.
			if(posicao.getNomeUG() != null){
				posicoes.add(posicao);
			}

		}
	}

	private List<ClassificacaoRanking> populaListaDePosicoes(List<OrganizacaoMilitarNacional> organizacoesMilitares,List<Regiao> regioes, List<TipoOrganizacaoMilitar> tipos, int mes, int ano) {
		List<ClassificacaoRanking> rankingGeral = new ArrayList<ClassificacaoRanking>();

		List<ClassificacaoRanking> rankingRegiao = classificaRegioesPorPontuacao(mes, ano);
		List<ClassificacaoRanking> rankingTipo = classificaTipoUnidadePorPontuacao(mes, ano);
		List<ClassificacaoRanking> rankingUnidade = classificaOrganizacaoMilitar(mes, ano);

		// A region entry is selected when its name equals the name of any requested region; a
		// repeat in the filter just sets the flag again.
		if(!regioes.isEmpty()){
			for (ClassificacaoRanking clas : rankingRegiao) {
				for (Regiao reg : regioes) {
					if(reg.getRegiao().equals(((Regiao)clas.getTipoSelecionado()).getRegiao())){
						clas.setSelecionado(true);
					}
				}
			}
		}

		if(!tipos.isEmpty()){
			for (ClassificacaoRanking clas : rankingTipo) {
				for (TipoOrganizacaoMilitar tipo : tipos) {
					if(tipo.getTipoOrganizacaoMilitar().equals(((TipoOrganizacaoMilitar)clas.getTipoSelecionado()).getTipoOrganizacaoMilitar())){
						clas.setSelecionado(true);
					}
				}
			}
		}

		// Units are matched by comparing the requested item's organizacaoMilitar value with that
		// of the closing's unit.
		if(!organizacoesMilitares.isEmpty()){
			for (ClassificacaoRanking clas : rankingUnidade) {
				for (OrganizacaoMilitarNacional organizacao : organizacoesMilitares) {
					if(organizacao.getOrganizacaoMilitar().equals(((FechamentoUnidadeMilitarNacional)clas.getTipoSelecionado()).getOrganizacaoMilitar().getOrganizacaoMilitar())){
						clas.setSelecionado(true);
					}
				}
			}
		}

		// With no filter at all, every region, type and unit entry is flagged.
		if(organizacoesMilitares.isEmpty() && tipos.isEmpty() && regioes.isEmpty()){
			for (ClassificacaoRanking cla : rankingTipo) {
				cla.setSelecionado(true);
			}
			for (ClassificacaoRanking cla : rankingUnidade) {
				cla.setSelecionado(true);
			}
			for (ClassificacaoRanking cla : rankingRegiao) {
				cla.setSelecionado(true);
			}
		}

		// Appending units, then types, then regions matters for ties. The sort is stable and the
		// reversal flips it, so at equal scores regions come first, then types, then units.
		rankingGeral.addAll(rankingUnidade);
		rankingGeral.addAll(rankingTipo);
		rankingGeral.addAll(rankingRegiao);

		Collections.sort(rankingGeral);
		Collections.reverse(rankingGeral);
		return rankingGeral;
	}

	/**
	 * Each closing becomes an entry scored from its own pontuacao and holding the closing itself,
	 * so later steps reach the unit through getOrganizacaoMilitar. Any exception during the lookup
	 * makes the method return null instead of a list.
	 */
	private List<ClassificacaoRanking> classificaOrganizacaoMilitar(int mes, int ano) {
		FechamentoManagerNacional fechamentoManager = new FechamentoManagerNacionalFactory().createManager();
		List<ClassificacaoRanking> organizacoesMilitares = new ArrayList<ClassificacaoRanking>();
		try {
			List<FechamentoUnidadeMilitarNacional> fechamentos = fechamentoManager.buscarFechamentosOrganizacaoMilitarPermitido(mes, ano);
			for (FechamentoUnidadeMilitarNacional f : fechamentos) {
				ClassificacaoRanking classificacao = new ClassificacaoRanking();
				classificacao.setPontuacao(new Long(f.getPontuacao()));
				classificacao.setTipoSelecionado(f);
				organizacoesMilitares.add(classificacao);
			}
		} catch (Exception e) {
			return null;
		}
		return organizacoesMilitares;
	}


	private List<ClassificacaoRanking> classificaTipoUnidadePorPontuacao(int mes, int ano) {
		TipoOrganizacaoMilitarManager tipoOrganizacaoMilitarManager = new TipoOrganizacaoMilitarManagerFactory().createManager();
		List<ClassificacaoRanking> tiposPontuados = new ArrayList<ClassificacaoRanking>();
		List<TipoOrganizacaoMilitar> tipos = tipoOrganizacaoMilitarManager.findAll();
		for (TipoOrganizacaoMilitar tipo : tipos) {
			// Types whose average comes back null are left out of the ranking and so take no
			// place.
			Long pontuacao = tipoOrganizacaoMilitarManager.mediaPontuacaoTipo(tipo.getIdTipoOrganizacaoMilitar(), mes, ano);
			if(pontuacao != null){
				ClassificacaoRanking classificacao = new ClassificacaoRanking();
				classificacao.setPontuacao(pontuacao);
				classificacao.setTipoSelecionado(tipo);
				tiposPontuados.add(classificacao);
			}
		}
		return tiposPontuados;
	}


	private List<ClassificacaoRanking> classificaRegioesPorPontuacao(int mes, int ano) {
		RegiaoManager regiaoManager = new RegiaoManagerFactory().createManager();
		FechamentoManagerNacional fechamentoManager = new FechamentoManagerNacionalFactory().createManager();
		List<ClassificacaoRanking> regioesPontuadas = new ArrayList<ClassificacaoRanking>();
		List<Regiao> regioesExistentes = regiaoManager.findAll();
		for (Regiao regiao : regioesExistentes) {
			// As with types, regions without an average are skipped.
			Long pontuacao = regiaoManager.mediaPontuacaoRegiao(regiao.getIdRegiao(), mes, ano);
			if(pontuacao != null){
				ClassificacaoRanking classificacao = new ClassificacaoRanking();
				classificacao.setPontuacao(pontuacao);
				classificacao.setTipoSelecionado(regiao);
				regioesPontuadas.add(classificacao);
			}
		}
		// A synthetic region named Média Sistema, scored with the overall unit average, is always
		// appended. It therefore competes for region places and can be shown like any other
		// region.
		ClassificacaoRanking classificacao = new ClassificacaoRanking();
		classificacao.setPontuacao(fechamentoManager.mediaPontuacaoOrganizacaoMilitar(mes, ano));

		Regiao mediaRegiao = new RegiaoService().criarRegiao();
		mediaRegiao.setRegiao("Média Sistema");

		classificacao.setTipoSelecionado(mediaRegiao);
		regioesPontuadas.add(classificacao);
		return regioesPontuadas;
	}

	public List<PosicaoRankingVO> findCincoMelhorColocados(int mesFechamento, int anoFechamento) {
		FechamentoManagerNacional fechamentoManager = new FechamentoManagerNacionalFactory().createManager();
		List<PosicaoRankingVO> resultado = new ArrayList<PosicaoRankingVO>();
		List<FechamentoUnidadeMilitarNacional> cincoMelhores = fechamentoManager.findCincoMelhorColocados(mesFechamento, anoFechamento);
		// Places are numbered from 1 upward in the order the manager returns them, and the short
		// constructor leaves type and region places as dashes.
		Integer i = 1;
		for (FechamentoUnidadeMilitarNacional fechamentoUnidadeMilitarNacional : cincoMelhores) {
			String pontuacao = fechamentoUnidadeMilitarNacional.getPontuacao().toString();
			// Rows use the unit's sigla as the name.
			String sigla = fechamentoUnidadeMilitarNacional.getOrganizacaoMilitar().getSigla();
			resultado.add(new PosicaoRankingVO(i.toString(), sigla, pontuacao));
			i++;
		}
		return resultado;
	}

}
