/*
 * Stand-in for the EJB container (JBoss) and the session beans of the EJB module, neither in this repository.
 * Named by stubs/jndi.properties, its context answers the three JNDI names that RankingService's factories look up
 * with managers computed over the closings file that the system property cylaza.fechamentos names,
 * one closing a line: codigo;sigla;regiao;tipo;mes;ano;pontuacao.
 */
package ejb;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import cylaza.model.manager.FechamentoManagerNacional;
import cylaza.model.manager.RegiaoManager;
import cylaza.model.manager.TipoOrganizacaoMilitarManager;
import cylaza.nacional.model.bean.FechamentoUnidadeMilitarNacional;

import cylaza_base.model.bean.OrganizacaoMilitarNacional;
import cylaza_base.model.bean.Regiao;
import cylaza_base.model.bean.TipoOrganizacaoMilitar;

public class ContainerContextFactory implements InitialContextFactory {

	public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
		String arquivo = System.getProperty("cylaza.fechamentos");
		if (arquivo == null) {
			throw new NamingException("the system property cylaza.fechamentos names no closings file");
		}
		Container container = new Container();
		try {
			for (String linha : Files.readAllLines(new File(arquivo).toPath(), StandardCharsets.UTF_8)) {
				if (linha.trim().length() > 0) {
					container.ler(linha.split(";"));
				}
			}
		} catch (IOException e) {
			throw new NamingException("cannot read " + arquivo + ": " + e);
		}
		return (Context) proxy(Context.class, container);
	}

	private static Object proxy(Class<?> tipo, InvocationHandler handler) {
		return Proxy.newProxyInstance(tipo.getClassLoader(), new Class<?>[] { tipo }, handler);
	}

	/** O contexto: os beans de um arquivo de fechamentos, pelo nome JNDI. */
	private static class Container implements InvocationHandler {

		private final Map<String, Regiao> regioes = new LinkedHashMap<String, Regiao>();

		private final Map<String, TipoOrganizacaoMilitar> tipos = new LinkedHashMap<String, TipoOrganizacaoMilitar>();

		/** Os fechamentos de cada mes, pela chave mes/ano. */
		private final Map<String, List<FechamentoUnidadeMilitarNacional>> fechamentos = new HashMap<String, List<FechamentoUnidadeMilitarNacional>>();

		public Object invoke(Object proxy, Method method, Object[] args) throws NamingException {
			// Every Context method except lookup throws UnsupportedOperationException here. A real
			// JNDI naming context also implements methods such as list, bind and close, so even
			// InitialContext.close(), which passes the call on to this context, would throw.
			if (!method.getName().equals("lookup")) {
				throw new UnsupportedOperationException(method.getName());
			}
			String nome = args[0].toString();
			if (nome.equals("FechamentoManagerNacionalBean/local")) {
				return proxy(FechamentoManagerNacional.class, new FechamentoManager());
			} else if (nome.equals("RegiaoManagerBean/local")) {
				return new RegiaoManager() {
					public List<Regiao> findAll() {
						return new ArrayList<Regiao>(regioes.values());
					}

					public Long mediaPontuacaoRegiao(Integer idRegiao, int mes, int ano) {
						return media(mes, ano, idRegiao, null);
					}
				};
			} else if (nome.equals("TipoOrganizacaoMilitarManagerBean/local")) {
				return new TipoOrganizacaoMilitarManager() {
					public List<TipoOrganizacaoMilitar> findAll() {
						return new ArrayList<TipoOrganizacaoMilitar>(tipos.values());
					}

					public Long mediaPontuacaoTipo(Integer idTipoOrganizacaoMilitar, int mes, int ano) {
						return media(mes, ano, null, idTipoOrganizacaoMilitar);
					}
				};
			}
			throw new NameNotFoundException(nome);
		}

		private void ler(String[] campos) {
			if (!regioes.containsKey(campos[2])) {
				regioes.put(campos[2], new Regiao(regioes.size() + 1, campos[2]));
			}
			if (!tipos.containsKey(campos[3])) {
				tipos.put(campos[3], new TipoOrganizacaoMilitar(tipos.size() + 1, campos[3]));
			}
			FechamentoUnidadeMilitarNacional fechamento = new FechamentoUnidadeMilitarNacional();
			fechamento.setOrganizacaoMilitar(new OrganizacaoMilitarNacional(campos[0], campos[1], regioes.get(campos[2]),
					tipos.get(campos[3])));
			fechamento.setPontuacao(Integer.valueOf(campos[6].trim()));
			String chave = Integer.parseInt(campos[4].trim()) + "/" + Integer.parseInt(campos[5].trim());
			if (!fechamentos.containsKey(chave)) {
				fechamentos.put(chave, new ArrayList<FechamentoUnidadeMilitarNacional>());
			}
			fechamentos.get(chave).add(fechamento);
		}

		private List<FechamentoUnidadeMilitarNacional> doMes(int mes, int ano) {
			List<FechamentoUnidadeMilitarNacional> doMes = fechamentos.get(mes + "/" + ano);
			return doMes == null ? new ArrayList<FechamentoUnidadeMilitarNacional>() : new ArrayList<FechamentoUnidadeMilitarNacional>(doMes);
		}

		/** A media arredondada das pontuacoes do mes, da regiao ou do tipo quando dados; null sem fechamentos. */
		private Long media(int mes, int ano, Integer idRegiao, Integer idTipo) {
			long soma = 0;
			int quantidade = 0;
			for (FechamentoUnidadeMilitarNacional fechamento : doMes(mes, ano)) {
				OrganizacaoMilitarNacional unidade = fechamento.getOrganizacaoMilitar();
				if ((idRegiao == null || idRegiao.equals(unidade.getRegiao().getIdRegiao()))
						&& (idTipo == null || idTipo.equals(unidade.getTipoOrganizacaoMilitar().getIdTipoOrganizacaoMilitar()))) {
					soma += fechamento.getPontuacao();
					quantidade++;
				}
			}
			return quantidade == 0 ? null : Long.valueOf(Math.round((double) soma / quantidade));
		}

		/** O FechamentoManagerNacional: so os tres metodos que RankingService chama. */
		private class FechamentoManager implements InvocationHandler {

			public Object invoke(Object proxy, Method method, Object[] args) {
				String nome = method.getName();
				if (nome.equals("buscarFechamentosOrganizacaoMilitarPermitido")) {
					return doMes((Integer) args[0], (Integer) args[1]);
				} else if (nome.equals("mediaPontuacaoOrganizacaoMilitar")) {
					return media((Integer) args[0], (Integer) args[1], null, null);
				} else if (nome.equals("findCincoMelhorColocados")) {
					List<FechamentoUnidadeMilitarNacional> melhores = doMes((Integer) args[0], (Integer) args[1]);
					Collections.sort(melhores, new Comparator<FechamentoUnidadeMilitarNacional>() {
						public int compare(FechamentoUnidadeMilitarNacional a, FechamentoUnidadeMilitarNacional b) {
							return b.getPontuacao().compareTo(a.getPontuacao());
						}
					});
					return melhores.subList(0, Math.min(5, melhores.size()));
				}
				throw new UnsupportedOperationException(nome);
			}
		}
	}
}
