/*
 * Collects value, description and date triples, sorts them by date and then description, and
 * builds a JFreeChart category dataset whose rows are descriptions and whose columns are
 * month-year labels.
 */
package cylaza.nacional.relatorio.indicadores;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.jfree.data.category.DefaultCategoryDataset;

public class SortableDataset {

	class SortableItem implements Comparable {
		BigDecimal valor;
		String descricao;
		Calendar data;

		SimpleDateFormat sdf = new SimpleDateFormat("MM-yyyy");

		public SortableItem(BigDecimal valor, String descricao, Calendar data) {
			super();
			this.valor = valor;
			this.descricao = descricao;
			this.data = data;
		}

		public int compareTo(Object o) {
			SortableItem outro = (SortableItem) o;
			// Before the date check, an item with a date sorts ahead of one without; two undated
			// items compare as equal here and fall through to the description.
			int comparacaoData = data != null ? -1 : (outro.data != null ? 1 : 0);
			if (data != null && outro.data != null) {
				comparacaoData = data.getTime().compareTo(outro.data.getTime());
			}
			return comparacaoData == 0 ? descricao.compareTo(outro.descricao) : comparacaoData;
		}
	}

	List itens = new ArrayList();

	public void addValue(BigDecimal valor, String descricao, Calendar data) {

		itens.add(new SortableItem(valor, descricao, data));
	}

	public DefaultCategoryDataset sortedDataset() {
		// Sorting first makes the month columns enter the dataset in date order; items in the same
		// month with the same description share one cell, and the later-sorted value replaces the
		// earlier.
		Collections.sort(itens);
		DefaultCategoryDataset dataset = new DefaultCategoryDataset();

		Iterator iterator = itens.iterator();

		while (iterator.hasNext()) {
			SortableItem item = (SortableItem) iterator.next();

			// An undated item is placed under the empty-string column.
			dataset.addValue(item.valor, item.descricao, (item.data == null ? "" : item.sdf.format(item.data.getTime())));
		}

		return dataset;
	}

}
