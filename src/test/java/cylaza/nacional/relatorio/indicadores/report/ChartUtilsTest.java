/*
 * Checks SortableDataset ordering and ChartUtils image output. Values pass through
 * ValorRelatorioIndicadores into a SortableDataset keyed by row description and month Calendar.
 * sortedDataset turns the months into MM-yyyy column keys ordered by date and orders the rows by
 * description. The rendering test checks that bar and line charts come back at the requested size
 * and can still be read after being written as PNG and JPEG files.
 */
package cylaza.nacional.relatorio.indicadores.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.imageio.ImageIO;

import org.jfree.data.category.DefaultCategoryDataset;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cylaza.nacional.relatorio.indicadores.SortableDataset;
import cylaza.nacional.relatorio.indicadores.ValorRelatorioIndicadores;

public class ChartUtilsTest {

	/**
	 * The rule gives each test a fresh folder, which JUnit deletes afterwards.
	 */
	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	/**
	 * GregorianCalendar months are zero-based, so mes(5) is 1 May 2026.
	 */
	private static Calendar mes(int mes) {
		return new GregorianCalendar(2026, mes - 1, 1);
	}

	private static DefaultCategoryDataset dataset() {
		SortableDataset sortable = new SortableDataset();
		// BigDecimal equals also compares scale, so the expected values 7 and 2.5 must match these
		// exactly.
		sortable.addValue(new ValorRelatorioIndicadores(Integer.valueOf(7)).bigDecimal(), "Sul", mes(5));
		sortable.addValue(new ValorRelatorioIndicadores(new BigDecimal("2.5")).bigDecimal(), "Sul", mes(4));
		// A null input still produces a value; the first test expects it to be stored as
		// BigDecimal.ZERO.
		sortable.addValue(new ValorRelatorioIndicadores(null).bigDecimal(), "Norte", mes(4));
		return sortable.sortedDataset();
	}

	@Test
	public void datasetOrdenadoPorMesEDescricao() {
		DefaultCategoryDataset dataset = dataset();
		// The columns come out in date order even though May was added first. The rows sort
		// alphabetically, Norte before Sul.
		assertEquals("[04-2026, 05-2026]", dataset.getColumnKeys().toString());
		assertEquals("[Norte, Sul]", dataset.getRowKeys().toString());
		assertEquals(new BigDecimal("2.5"), dataset.getValue("Sul", "04-2026"));
		assertEquals(BigDecimal.ZERO, dataset.getValue("Norte", "04-2026"));
		assertEquals(new BigDecimal(7), dataset.getValue("Sul", "05-2026"));
	}

	@Test
	public void itemSemDataDepoisDosMesesEmQualquerOrdem() {
		SortableDataset antes = new SortableDataset();
		// A null month becomes an empty column key. It is placed after the dated months whichever
		// order the values were added in.
		antes.addValue(BigDecimal.ONE, "Sul", null);
		antes.addValue(BigDecimal.TEN, "Sul", mes(4));
		SortableDataset depois = new SortableDataset();
		depois.addValue(BigDecimal.TEN, "Sul", mes(4));
		depois.addValue(BigDecimal.ONE, "Sul", null);
		assertEquals("[04-2026, ]", antes.sortedDataset().getColumnKeys().toString());
		assertEquals("[04-2026, ]", depois.sortedDataset().getColumnKeys().toString());
	}

	@Test
	public void graficosSalvosEmPngEJpg() throws Exception {
		BufferedImage barras = ChartUtils.makeBarChart(dataset(), "Barras", "sub", "Pontos", 400, 300);
		BufferedImage linhas = ChartUtils.makeLineChart(dataset(), "Linhas", 320, 200);
		assertEquals(400, barras.getWidth());
		assertEquals(300, barras.getHeight());
		assertEquals(320, linhas.getWidth());
		assertEquals(200, linhas.getHeight());

		// Reading the files back with ImageIO checks that each format decodes and that the
		// dimensions survive.
		File png = new File(pasta.getRoot(), "barras.png");
		File jpg = new File(pasta.getRoot(), "linhas.jpg");
		ChartUtils.savePNG(barras, png.getPath());
		ChartUtils.saveJPG(linhas, jpg.getPath());
		assertEquals(400, ImageIO.read(png).getWidth());
		BufferedImage lido = ImageIO.read(jpg);
		assertNotNull(lido);
		assertEquals(200, lido.getHeight());
	}
}
