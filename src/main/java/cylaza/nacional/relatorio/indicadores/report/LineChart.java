/*
 * Draws the same data as BarChart as a vertical line chart, reusing the title, axis labels,
 * dataset and subtitle that BarChart holds. On a white background, it marks each point with a
 * shape and its value label and tilts the category names.
 */
package cylaza.nacional.relatorio.indicadores.report;

import java.awt.Color;
import java.awt.Font;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.CategoryLabelPositions;
import org.jfree.chart.labels.StandardCategoryItemLabelGenerator;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.LineAndShapeRenderer;
import org.jfree.chart.title.TextTitle;
import org.jfree.data.category.CategoryDataset;

public class LineChart extends BarChart {

	public LineChart(CategoryDataset dataset) {
		super(dataset);
	}

	@Override
	public JFreeChart createChart() {
		// The legend is shown, but tooltips and URLs are not generated.
		JFreeChart chart = ChartFactory.createLineChart(
				this.getChartTitle(), // Title
				this.getDomainAxisLabel(), // x-axis Label
				this.getRangeAxisLabel(), // y-axis Label
				this.getDataset(), // Dataset
				PlotOrientation.VERTICAL, // Plot Orientation
				true, // Show Legend
				false, // Use tooltips
				false // Generate URLs
				);

		Font font = new Font("Arial", Font.ITALIC, 12);
		chart.addSubtitle(new TextTitle(this.getSubtitle(), font));

		chart.setBackgroundPaint(Color.white);

		CategoryPlot plot = chart.getCategoryPlot();
		plot.setBackgroundPaint(Color.white);
		plot.setRangeGridlinePaint(Color.black);

		// The cast holds because ChartFactory.createLineChart installs a LineAndShapeRenderer.
		// That renderer draws lines with shapes off, so the next line turns the point markers on.
		LineAndShapeRenderer renderer = (LineAndShapeRenderer) plot.getRenderer();
		renderer.setBaseShapesVisible(true);
		// StandardCategoryItemLabelGenerator labels each point with its value. It has no effect
		// until item labels are also made visible.
		renderer.setBaseItemLabelGenerator(new StandardCategoryItemLabelGenerator());
		renderer.setBaseItemLabelsVisible(true);

		// Category names are rotated 45 degrees upward so that long names on the x axis do not
		// overlap.
		plot.getDomainAxis().setCategoryLabelPositions(CategoryLabelPositions.UP_45);
		return chart;
	}
}
