/*
 * Static helpers that turn a category dataset into a rendered chart image and write images to
 * disk. The chart builders set a title, plus an optional subtitle and value-axis label, on a
 * BarChart or LineChart, render it to a BufferedImage of the given pixel size, and return it; the
 * save methods then write that image as PNG or JPEG.
 */
package cylaza.nacional.relatorio.indicadores.report;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.jfree.chart.JFreeChart;
import org.jfree.data.category.CategoryDataset;

public class ChartUtils {

	/**
	 * The shorter overload keeps BarChart's default subtitle and axis labels.
	 */
	public static BufferedImage makeBarChart(CategoryDataset dataset, String title, int sizeX, int sizeY) {
		BarChart barChart = new BarChart(dataset);
		barChart.setChartTitle(title);

		JFreeChart chart = barChart.createChart();
		return chart.createBufferedImage(sizeX, sizeY);
	}

	public static BufferedImage makeBarChart(CategoryDataset dataset, String title, String subtitle, String rangeAxisLabel, int sizeX,
			int sizeY) {
		BarChart barChart = new BarChart(dataset);
		barChart.setChartTitle(title);
		barChart.setSubtitle(subtitle);
		barChart.setRangeAxisLabel(rangeAxisLabel);

		JFreeChart chart = barChart.createChart();
		return chart.createBufferedImage(sizeX, sizeY);
	}

	public static BufferedImage makeLineChart(CategoryDataset dataset, String title, String subtitle, String rangeAxisLabel, int sizeX,
			int sizeY) {
		LineChart lineChart = new LineChart(dataset);
		lineChart.setChartTitle(title);
		lineChart.setSubtitle(subtitle);
		lineChart.setRangeAxisLabel(rangeAxisLabel);
		JFreeChart chart = lineChart.createChart();
		return chart.createBufferedImage(sizeX, sizeY);
	}

	public static BufferedImage makeLineChart(CategoryDataset dataset, String title, int sizeX, int sizeY) {
		LineChart lineChart = new LineChart(dataset);
		lineChart.setChartTitle(title);
		JFreeChart chart = lineChart.createChart();
		return chart.createBufferedImage(sizeX, sizeY);
	}

	/**
	 * Write failures are only printed to the error stream and never reach the caller.
	 */
	public static void savePNG(BufferedImage image, String path) {
		File output = new File(path);

		try {
			ImageIO.write(image, "png", output);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public static void saveJPG(BufferedImage image, String path) {
		File output = new File(path);

		try {
			// The image is redrawn onto an opaque RGB canvas first, because the JPEG writer does
			// not take an alpha channel.
			BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
			rgb.createGraphics().drawImage(image, 0, 0, null);
			ImageIO.write(rgb, "jpg", output);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
